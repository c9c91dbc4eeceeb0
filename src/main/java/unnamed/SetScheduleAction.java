/*
 * Validates a start and end time chosen on a schedule screen. If they pass, it stores the exact
 * window in shared preferences, enables scheduling and sets alarms for both ends. Checks run in a
 * fixed order, and each failure raises one UI flag or shows a toast, then returns. The checks are:
 * a schedule already on without override (which cancels), an empty blocked-app list, equal times,
 * and a start not later than now. On success, a confirmation toast built from the two label states
 * is shown and onScheduled runs. Any exception inside the try is logged and swallowed, so callers
 * always get Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import java.util.Calendar;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetScheduleAction implements Function0 {
    public final Function0 onCancel;
    public final NoNetPrefs scheduleRepository;
    public final Context context;
    public final Function0 onScheduled;
    public final MutableState scheduleEnabled;
    public final MutableState overrideEnabled;
    public final IntValueState startHour;
    public final IntValueState startMinute;
    public final IntValueState endHour;
    public final IntValueState endMinute;
    /**
     * These three flags are only ever set to true here; clearing them is left to whoever reads
     * them.
     */
    public final MutableState noSchedulesFlag;
    public final MutableState sameTimeFlag;
    public final MutableState pastTimeFlag;
    public final MutableState startLabel;
    public final MutableState endLabel;

    public SetScheduleAction(Function0 onCancel, NoNetPrefs scheduleRepository, Context context, Function0 onScheduled, 
               MutableState scheduleEnabled, MutableState overrideEnabled, 
               IntValueState startHour, IntValueState startMinute, IntValueState endHour, IntValueState endMinute,
               MutableState noSchedulesFlag, MutableState sameTimeFlag, MutableState pastTimeFlag,
               MutableState startLabel, MutableState endLabel) {
        this.onCancel = onCancel;
        this.scheduleRepository = scheduleRepository;
        this.context = context;
        this.onScheduled = onScheduled;
        this.scheduleEnabled = scheduleEnabled;
        this.overrideEnabled = overrideEnabled;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.noSchedulesFlag = noSchedulesFlag;
        this.sameTimeFlag = sameTimeFlag;
        this.pastTimeFlag = pastTimeFlag;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    @Override
    public final Object invoke() {
        // Copy the captured values into local variables
        final MutableState scheduleEnabled = this.scheduleEnabled;
        final MutableState overrideEnabled = this.overrideEnabled;
        final Context context = this.context;
        final NoNetPrefs scheduleRepository = this.scheduleRepository;
        final Function0 onScheduled = this.onScheduled;
        final IntValueState startHour = this.startHour;
        final IntValueState startMinute = this.startMinute;
        final IntValueState endHour = this.endHour;
        final IntValueState endMinute = this.endMinute;
        final MutableState noSchedulesFlag = this.noSchedulesFlag;
        final MutableState sameTimeFlag = this.sameTimeFlag;
        final MutableState pastTimeFlag = this.pastTimeFlag;
        final State startLabel = this.startLabel;
        final State endLabel = this.endLabel;
        
        // This unboxing runs before the try block, so a null value throws to the caller instead of
        // being logged below.
        boolean isScheduleEnabled = (Boolean) scheduleEnabled.getValue();
        Unit unused = Unit.INSTANCE;

        // An active schedule can be replaced only while override is on; otherwise the action
        // cancels without touching stored state.
        if (isScheduleEnabled && !((Boolean) overrideEnabled.getValue())) {
            this.onCancel.invoke();
            return unused;
        }

        try {
            // Logging the selected time
            String timeLog = "Setting schedule: Start=" + startHour.getIntValue() + ":" + startMinute.getIntValue() + ", End=" + endHour.getIntValue() + ":" + endMinute.getIntValue();
            Log.d("ScheduleScreen", timeLog);

            // Nothing to schedule while the list is empty
            List blockedApps = scheduleRepository.getBlockedApps();
            SharedPreferences sharedPrefs = scheduleRepository.prefs;
            if (CollectionUtils.toList(blockedApps).isEmpty()) {
                noSchedulesFlag.setValue(Boolean.TRUE);
                return unused;
            }

            // Verify same time condition
            int startTimeInMin = (startHour.getIntValue() * 60) + startMinute.getIntValue();
            int endTimeInMin = (endHour.getIntValue() * 60) + endMinute.getIntValue();

            // Both values are whole minutes, so abs < 1 holds only when they are equal; a window
            // across midnight such as 22:00 (1320) to 06:00 (360) still passes.
            if (Math.abs(endTimeInMin - startTimeInMin) < 1) {
                sameTimeFlag.setValue(Boolean.TRUE);
                return unused;
            }

            if (startHour.getIntValue() == 0 && startMinute.getIntValue() == 0 && endHour.getIntValue() == 0 && endMinute.getIntValue() == 0) {
                Toast.makeText(context, "Please set start and end times", Toast.LENGTH_SHORT).show();
                return unused;
            }

            Calendar currentTime = Calendar.getInstance();
            // Now in the same minute scale: at 09:15 (555), a start of 08:00 (480) is rejected
            // instead of being moved to tomorrow.
            int currentTimeInMin = (currentTime.get(Calendar.HOUR_OF_DAY) * 60) + currentTime.get(Calendar.MINUTE);

            if (startTimeInMin <= currentTimeInMin) {
                pastTimeFlag.setValue(Boolean.TRUE);
                return unused;
            }

            // The start becomes a concrete instant today, with seconds and milliseconds zeroed so
            // stored values fall on exact minutes.
            Calendar startCal = Calendar.getInstance();
            startCal.set(Calendar.HOUR_OF_DAY, startHour.getIntValue());
            startCal.set(Calendar.MINUTE, startMinute.getIntValue());
            startCal.set(Calendar.SECOND, 0);
            startCal.set(Calendar.MILLISECOND, 0);

            // A start instant that is already past when this check runs moves to the same time on
            // the next day.
            if (startCal.before(Calendar.getInstance())) {
                startCal.add(Calendar.DATE, 1);
            }

            Calendar endCal = Calendar.getInstance();
            // The end takes the start instant's date first, so it lands on the start's day before
            // its hour and minute are set.
            endCal.setTimeInMillis(startCal.getTimeInMillis());
            endCal.set(Calendar.HOUR_OF_DAY, endHour.getIntValue());
            endCal.set(Calendar.MINUTE, endMinute.getIntValue());
            endCal.set(Calendar.SECOND, 0);
            endCal.set(Calendar.MILLISECOND, 0);

            // An end earlier than the start means the window crosses midnight, e.g. start 22:00
            // and end 06:00 puts the end on the following day.
            if (endCal.before(startCal)) {
                endCal.add(Calendar.DATE, 1);
            }

            long startMillis = startCal.getTimeInMillis();
            // Each key is written through its own editor with apply, which updates the in-memory
            // preferences at once and writes to disk asynchronously; the values are epoch
            // milliseconds.
            SharedPreferences.Editor startEditor = sharedPrefs.edit();
            startEditor.putLong("exact_start", startMillis);
            startEditor.apply();

            long endMillis = endCal.getTimeInMillis();
            SharedPreferences.Editor endEditor = sharedPrefs.edit();
            endEditor.putLong("exact_end", endMillis);
            endEditor.apply();

            // Scheduling is marked enabled only after both exact instants have been stored.
            scheduleRepository.setScheduleEnabled(true);

            // Schedule the start and end of the window
            ScheduleAlarms.resetAlarms(context);
            ScheduleAlarms.scheduleStart(context, startCal.getTimeInMillis());
            ScheduleAlarms.scheduleEnd(context, endCal.getTimeInMillis());

            // The toast text comes from the label states, not the calendars, so it shows whatever
            // those labels currently hold.
            String startLabelValue = (String) startLabel.getValue();
            String endLabelValue = (String) endLabel.getValue();
            String toastMessage = "Schedule set for " + startLabelValue + " to " + endLabelValue;
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();

            // onScheduled runs only after preferences, alarms and the toast have all succeeded.
            onScheduled.invoke();
            return unused;

        } catch (Exception exception) {
            // Handle any exceptions
            Log.e("ScheduleScreen", "Error setting schedule", exception);
            return unused;
        }
    }
}
