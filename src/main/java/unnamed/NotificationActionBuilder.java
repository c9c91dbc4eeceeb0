/*
 * Gathers the parts of a notification action: an optional icon made from a resource id, a title
 * passed through NotificationTexts.limitLength, the pending intent, an empty extras bundle, and
 * flags set to true. When the IconCompat reports type -1, the real type is read from its wrapped
 * object, through AndroidApis on API 28 and later or through reflection before that.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationActionBuilder {
    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean showsUserInterface;
    public boolean allowGeneratedReplies;
    public int iconResourceId;

    public NotificationActionBuilder(int i, PendingIntent pendingIntent, String str) {
        // A zero id means no icon, and nothing else about icons runs; any other id goes to
        // IconCompat.a.
        IconCompat compat = i == 0 ? null : IconCompat.a(i);
        Bundle bundle = new Bundle();
        this.allowGeneratedReplies = true;
        this.icon = compat;
        if (compat != null) {
            // An unknown type (-1) is read from the wrapped platform icon
            int type = compat.a;
            if (type == -1) {
                Object iconObject = compat.b;
                if (Build.VERSION.SDK_INT >= 28) {
                    type = AndroidApis.getIconType(iconObject);
                } else {
                    try {
                        // Reflection calls the public no-argument getType; each of the three
                        // failures logs under the tag IconCompat and leaves the type at -1.
                        type = (Integer) iconObject.getClass().getMethod("getType", (Class<?>[]) null).invoke(iconObject, (Object[]) null);
                    } catch (IllegalAccessException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    } catch (InvocationTargetException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    } catch (NoSuchMethodException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    }
                }
            }
            // Only type 2 stores compat.b() into iconResourceId; otherwise the field keeps its
            // default of 0.
            if (type == 2) {
                this.iconResourceId = compat.b();
            }
        }
        this.title = NotificationTexts.limitLength(str);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.showsUserInterface = true;
        this.allowGeneratedReplies = true;
    }
}
