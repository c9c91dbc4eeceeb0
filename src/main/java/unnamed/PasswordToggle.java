/*
 * Click action that writes to one MutableState, with mode choosing the value: mode 0 stores
 * PasswordAction.SET_PASSWORD when enabled is true and PasswordAction.DISABLE otherwise, while any
 * other mode stores the enabled flag itself. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordToggle implements Function0 {
    public final byte mode;
    public final boolean enabled;
    public final MutableState value;

    public PasswordToggle(boolean enabled, MutableState mutableState, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.value = mutableState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.value;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0:
                state.setValue(enabled ? PasswordAction.SET_PASSWORD : PasswordAction.DISABLE);
                return unit;
            default:
                state.setValue(enabled);
                return unit;
        }
    }
}
