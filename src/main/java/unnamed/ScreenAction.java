/*
 * Zero-argument action whose behaviour is picked by kind, and every branch returns Unit. Kind 0
 * treats state as the current Screen. If the screen is already SETTINGS, the wrapped action runs;
 * otherwise the state only switches to SETTINGS, so the first call navigates and a second call
 * acts. Any other kind treats state as a boolean, sets it to false and then runs the action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenAction implements Function0 {
    public final Function0 action;
    public final MutableState state;
    public final byte kind;

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                Unit result = Unit.INSTANCE;
                MutableState screenState = state;
                if ((Screen) screenState.getValue() == Screen.SETTINGS) {
                    action.invoke();
                } else {
                    screenState.setValue(Screen.SETTINGS);
                }
                yield result;
            }
            case 1 -> {
                Unit result = Unit.INSTANCE;
                // The state is cleared before the action runs, so the action already sees it as
                // false.
                state.setValue(Boolean.FALSE);
                action.invoke();
                yield result;
            }
            default -> {
                Unit result = Unit.INSTANCE;
                state.setValue(Boolean.FALSE);
                action.invoke();
                yield result;
            }
        };
    }

    public ScreenAction(Function0 action, MutableState state, byte kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }
}
