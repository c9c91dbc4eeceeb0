// Stands in for the Play library's SDK 31 helper: lets a bind launch an intent StrictMode would
// call unsafe.
package unnamed;

import android.os.StrictMode;

public final class n34 {
    private n34() {
    }

    public static StrictMode.VmPolicy.Builder relaxPolicy(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
