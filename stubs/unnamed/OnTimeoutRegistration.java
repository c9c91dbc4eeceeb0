// Stands in for the registration function of kotlinx-coroutines' select timeout clause (OnTimeout).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectInstance;

public final class OnTimeoutRegistration implements Function3<Object, Object, Object, Object> {
    public static final OnTimeoutRegistration INSTANCE = new OnTimeoutRegistration();

    @Override
    public Object invoke(Object clause, Object select, Object param) {
        ((OnTimeout) clause).register((SelectInstance<?>) select);
        return Unit.INSTANCE;
    }
}
