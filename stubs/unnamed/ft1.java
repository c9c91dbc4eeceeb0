// Stands in for kotlinx-coroutines' select timeout clause as the app's compiled code names it: it
// selects once a milliseconds have passed, through the select context's Delay.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.selects.SelectInstance;

public final class ft1 {
    public final long a;

    public ft1(long timeMillis) {
        this.a = timeMillis;
    }

    void register(SelectInstance<?> select) {
        if (a <= 0) {
            select.selectInRegistrationPhase(Unit.INSTANCE);
            return;
        }
        CoroutineContext context = select.getContext();
        Runnable action = () -> select.trySelect(this, Unit.INSTANCE);
        select.disposeOnCompletion(DelayKt.getDelay(context).invokeOnTimeout(a, action, context));
    }
}
