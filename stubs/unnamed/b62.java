// Stands in for the UI toolkit's Rect as the app's compiled code names it: left a, top b, right c, bottom d.
package unnamed;

public final class b62 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b62(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
