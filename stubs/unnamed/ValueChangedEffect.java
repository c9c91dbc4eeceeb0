// Stands in for onValueChangedEffect's restart lambda: it calls the function again with its arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValueChangedEffect implements Function2 {
    private final ValueChangeState state;
    private final Function0 callback;
    private final int changed;

    public ValueChangedEffect(ValueChangeState state, Function0 callback, int changed) {
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AnimationUtils.onValueChangedEffect(state, callback, (Composer) composer, KeysKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
