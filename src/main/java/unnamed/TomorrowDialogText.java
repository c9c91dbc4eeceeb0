package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The "Schedule for Tomorrow?" dialog's text: the start time has passed today, and when the window would start. */
public final class TomorrowDialogText implements Function2 {
    private final String date;
    private final String time;

    public TomorrowDialogText(String date, String time, byte kind) {
        this.date = date;
        this.time = time;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text("The start time has already passed today. Start the schedule on " + date + " at " + time + "?", null, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
