package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes one of the schedule card's dialogs: its flag is set false. */
public final class CloseDialogAction implements Function0 {
    private final MutableState shown;

    public CloseDialogAction(MutableState shown, byte kind) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
