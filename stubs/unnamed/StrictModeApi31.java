// Stands in for the Play library's SDK 31 helper: lets a bind launch an intent StrictMode would
// call unsafe.
package unnamed;

import android.os.StrictMode;

public final class StrictModeApi31 {
    private StrictModeApi31() {
    }

    public static StrictMode.VmPolicy.Builder relaxPolicy(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
