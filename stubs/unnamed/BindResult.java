// Stands in for the Play library's connection result: a code (0 success, 1 service missing, 16
// bind failed) and a message; the intent that could resolve it is always none here.
package unnamed;

import android.app.PendingIntent;

public final class BindResult {
    public static final BindResult SUCCESS = new BindResult(0, null, null);

    public final int code;
    public final String message;

    public BindResult(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.message = message;
    }
}
