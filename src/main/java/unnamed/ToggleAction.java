package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the payment choice: kind 12 (the monthly card) sets the selection flag, any other kind (11,
 * the lifetime card) clears it.
 */
public final class ToggleAction implements Function0 {
    public final MutableState selected;
    public final byte kind;

    public ToggleAction(MutableState selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(kind == 12);
        return Unit.INSTANCE;
    }
}
