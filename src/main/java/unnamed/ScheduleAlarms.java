package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.oblanor.nonet.data.VpnViewModel;

/**
 * The alarms of a scheduled window (exact_start, exact_end): at the start, Receiver starts blocking the
 * chosen apps with the time to the end as a schedule timer; at the end, it stops blocking.
 */
public final class ScheduleAlarms {
    private static final String START = "SCHEDULE_START";
    private static final String END = "SCHEDULE_END";

    private ScheduleAlarms() {
    }

    public static void resetAlarms(Context context) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        alarms.cancel(intent(context, START));
        alarms.cancel(intent(context, END));
    }

    public static void scheduleStart(Context context, long atMillis) {
        set(context, START, atMillis);
    }

    public static void scheduleEnd(Context context, long atMillis) {
        set(context, END, atMillis);
    }

    /** An exact alarm at the time (epoch millis), counted on the elapsed clock; inexact while exact ones are not allowed. */
    private static void set(Context context, String action, long atMillis) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        long at = SystemClock.elapsedRealtime() + atMillis - System.currentTimeMillis();
        if (AlarmUtils.canScheduleExactAlarms(alarms)) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, intent(context, action));
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, intent(context, action));
        }
    }

    private static PendingIntent intent(Context context, String action) {
        Intent intent = new Intent(action, null, context, Receiver.class);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Registered in the manifest: starts blocking at the start of the window and stops it at the end. */
    public static final class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            NoNetPrefs prefs = new NoNetPrefs(context);
            VpnViewModel vpn = new VpnViewModel(context);
            if (START.equals(intent.getAction())) {
                vpn.startVpnService(prefs.getBlockedApps(), prefs.prefs.getLong("exact_end", 0L) - System.currentTimeMillis(), true);
            } else if (END.equals(intent.getAction())) {
                vpn.stopVpn();
            }
        }
    }
}
