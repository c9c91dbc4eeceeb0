// Stands in for kotlinx-coroutines' select implementation, which Kotlin callers can't reach: it is
// kotlinx's own, and register(SelectClauseData, reregister) registers a clause with it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SelectImplementation extends kotlinx.coroutines.selects.SelectImplementation<Object> {
    public SelectImplementation(CoroutineContext context) {
        super(context);
    }

    public final void register(SelectClauseData clause, boolean reregister) {
        register(new ClauseData(clause.clauseObject, clause.register, clause.processResult, clause.param,
                clause.block, clause.onCancellation), reregister);
    }
}
