// Stands in for kotlinx-coroutines' select clause data (ClauseData): what
// SelectImplementation.register registers as kotlinx's own.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Ignores its select argument, unlike kotlinx, whose ClauseData belongs to its select.
 */
public final class SelectClauseData {
    final Object clauseObject;
    final Function3 register;
    final Function3 processResult;
    final Object param;
    final Object block;
    final Function3 onCancellation;

    public SelectClauseData(SelectImplementation select, Object clauseObject, Function3 register, Function3 processResult,
            Object param, Object block, Function3 onCancellation) {
        this.clauseObject = clauseObject;
        this.register = register;
        this.processResult = processResult;
        this.param = param;
        this.block = block;
        this.onCancellation = onCancellation;
    }
}
