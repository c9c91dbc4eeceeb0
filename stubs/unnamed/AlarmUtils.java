// Stands in for AndroidX Core's alarm helpers.
package unnamed;

import android.app.AlarmManager;
import android.os.Build;

public final class AlarmUtils {
    private AlarmUtils() {
    }

    /** Before API 31 exact alarms need no approval. */
    public static boolean canScheduleExactAlarms(AlarmManager alarmManager) {
        return Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms();
    }
}
