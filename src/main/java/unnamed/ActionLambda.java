package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a screen's flag: kinds 8 and 10 open a filter menu, 9 and 14 close it, 11 closes a row's dialog. */
public final class ActionLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 8 || kind == 10);
        return Unit.INSTANCE;
    }
}
