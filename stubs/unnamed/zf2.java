// Stands in for kotlinx-coroutines' select as the app's compiled code names it: it is kotlinx's own
// select implementation, and f registers a clause with it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectImplementation;

public class zf2 extends SelectImplementation<Object> {
    public zf2(CoroutineContext context) {
        super(context);
    }

    public final void f(xf2 clause, boolean reregister) {
        register(new ClauseData(clause.clauseObject, clause.register, clause.processResult, clause.param,
                clause.block, clause.onCancellation), reregister);
    }
}
