package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The same-time dialog's OK button, in the accent colour: the dialog closes. */
public final class SameTimeOkButton implements Function2 {
    private final long accent;
    private final MutableState shown;

    public SameTimeOkButton(long accent, MutableState shown, byte kind) {
        this.accent = accent;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActivityContent.textButton("OK", accent, new CloseDialogAction(shown, (byte) 0), (Composer) composer);
        return Unit.INSTANCE;
    }
}
