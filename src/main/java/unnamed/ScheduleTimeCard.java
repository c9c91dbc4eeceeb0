/*
 * Draws one time slot of the schedule card and lets the user change it. The stored hour and minute
 * seed a TimePickerDialog that follows the device's 24-hour setting. The pick is written to hour,
 * minute and the formatted text, so the card redraws with it.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The schedule card's start (kind 0) or end (kind 1) time: its label and the time in the accent
 * colour; a tap opens the time picker, whose choice sets the hour, the minute and the time shown.
 */
public final class ScheduleTimeCard implements Function2 {
    private final long accent;
    private final Context context;
    private final IntValueState hour;
    private final IntValueState minute;
    private final MutableState text;
    private final byte kind;

    public ScheduleTimeCard(long accent, Context context, IntValueState hour, IntValueState minute, MutableState text, byte kind) {
        this.accent = accent;
        this.context = context;
        this.hour = hour;
        this.minute = minute;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object changed) {
        Composer composer = (Composer) first;
        // This is built on each composition but runs only on a tap, and each tap opens a new
        // dialog at the time stored then.
        Function0 pick = () -> {
            new TimePickerDialog(context, (view, pickedHour, pickedMinute) -> {
                hour.setValue(pickedHour);
                minute.setValue(pickedMinute);
                text.setValue(CoroutineUtilsKt.formatTime(pickedHour, pickedMinute));
            }, hour.getIntValue(), minute.getIntValue(), DateFormat.is24HourFormat(context)).show();
            return Unit.INSTANCE;
        };
        // Clickable comes before padding, so the 16dp padding lies inside the tap area across the
        // full width.
        Layouts.startNode(composer, Columns.measurePolicy(Arrangements.TOP, Layouts.Start, composer, 0),
                MaterialUi.padding(Widgets.clickable(Sizes.FILL_WIDTH, pick), 16.0F));
        // Any kind other than 0 labels the slot End Time.
        Texts.text(kind == 0 ? "Start Time" : "End Time", null, 0L, Units.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.text((String) text.getValue(), null, accent, Units.sp(28), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
