// Stands in for kotlinx-coroutines' select timeout clause (OnTimeout): it selects once timeMillis
// have passed, through the select context's Delay.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.selects.SelectInstance;

public final class OnTimeout {
    public final long timeMillis;

    public OnTimeout(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    void register(SelectInstance<?> select) {
        if (timeMillis <= 0) {
            select.selectInRegistrationPhase(Unit.INSTANCE);
            return;
        }
        CoroutineContext context = select.getContext();
        Runnable action = () -> select.trySelect(this, Unit.INSTANCE);
        select.disposeOnCompletion(DelayKt.getDelay(context).invokeOnTimeout(timeMillis, action, context));
    }
}
