// Stands in for the registration function of the select timeout clause (ft1), as the app's compiled
// code names it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectInstance;

public final class et1 implements Function3<Object, Object, Object, Object> {
    public static final et1 b = new et1();

    @Override
    public Object invoke(Object clause, Object select, Object param) {
        ((ft1) clause).register((SelectInstance<?>) select);
        return Unit.INSTANCE;
    }
}
