// Stands in for AndroidX Core's IconCompat: an icon kept as its type and its object. Only resource
// icons are made here.
package androidx.core.graphics.drawable;

public class IconCompat {
    /** The type: 2 is a resource; -1 is unknown, to be read from the platform icon in b. */
    public int a = -1;
    /** The platform icon, when the type is unknown. */
    public Object b;
    private int resId;

    /** An icon of one of the app's drawable resources. */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = 2;
        icon.resId = resId;
        return icon;
    }

    /** The resource id of a resource icon. */
    public int b() {
        if (a != 2) {
            throw new IllegalStateException("called getResId() on a non-resource icon");
        }
        return resId;
    }
}
