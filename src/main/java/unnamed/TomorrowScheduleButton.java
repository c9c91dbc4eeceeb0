/*
 * Composes the dialog's confirming text button. Its click reads the four IntValueStates, works out
 * two calendar instants, stores them, sets the schedule flag, re-arms the alarms, shows the labels
 * in a toast, hides the dialog and returns onScheduled's result.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "Schedule for Tomorrow?" dialog's Schedule button, in the accent colour: the window starts at the
 * next occurrence of the start time (tomorrow) and ends at the next occurrence of the end time after
 * it; it is saved and armed as SetScheduleAction does, the dialog closes and onScheduled runs.
 */
public final class TomorrowScheduleButton implements Function2 {
    private final Context context;
    private final NoNetPrefs prefs;
    private final Function0 onScheduled;
    private final long accent;
    private final MutableState shown;
    private final IntValueState startHour;
    private final IntValueState startMinute;
    private final IntValueState endHour;
    private final IntValueState endMinute;
    private final MutableState startLabel;
    private final MutableState endLabel;

    public TomorrowScheduleButton(Context context, NoNetPrefs prefs, Function0 onScheduled, long accent, MutableState shown, IntValueState startHour,
            IntValueState startMinute, IntValueState endHour, IntValueState endMinute, MutableState startLabel, MutableState endLabel) {
        this.context = context;
        this.prefs = prefs;
        this.onScheduled = onScheduled;
        this.accent = accent;
        this.shown = shown;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActivityContent.textButton("Schedule", accent, () -> {
            Calendar start = at(Calendar.getInstance(), startHour, startMinute);
            // Start moves one day ahead when it is not later than now, equal included: at 22:00 a
            // 21:00 start becomes 21:00 tomorrow.
            if (!start.after(Calendar.getInstance())) {
                start.add(Calendar.DATE, 1);
            }
            // End is set on start's day, on a clone so start is untouched. With start at 21:00
            // tomorrow and end at 06:00, 06:00 tomorrow is before start, so end becomes 06:00 the
            // day after; an end equal to start stays equal.
            Calendar end = at((Calendar) start.clone(), endHour, endMinute);
            if (end.before(start)) {
                end.add(Calendar.DATE, 1);
            }
            // Both instants are written in one editor, before the schedule flag and the alarms.
            prefs.prefs.edit().putLong("exact_start", start.getTimeInMillis()).putLong("exact_end", end.getTimeInMillis()).apply();
            prefs.setScheduleEnabled(true);
            ScheduleAlarms.resetAlarms(context);
            ScheduleAlarms.scheduleStart(context, start.getTimeInMillis());
            ScheduleAlarms.scheduleEnd(context, end.getTimeInMillis());
            // The toast shows the label states, not the computed dates.
            Toast.makeText(context, "Schedule set for " + startLabel.getValue() + " to " + endLabel.getValue(), Toast.LENGTH_SHORT).show();
            shown.setValue(Boolean.FALSE);
            return onScheduled.invoke();
        }, (Composer) composer);
        return Unit.INSTANCE;
    }

    /**
     * Overwrites and returns the calendar it is given; zeroing seconds and milliseconds puts the
     * result on the whole minute.
     */
    private static Calendar at(Calendar day, IntValueState hour, IntValueState minute) {
        day.set(Calendar.HOUR_OF_DAY, hour.getIntValue());
        day.set(Calendar.MINUTE, minute.getIntValue());
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }
}
