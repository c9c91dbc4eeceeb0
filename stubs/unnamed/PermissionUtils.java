// Stands in for AndroidX Core's permission check.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** 0 (PERMISSION_GRANTED) when this process holds the permission, else -1. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
