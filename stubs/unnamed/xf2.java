// Stands in for kotlinx-coroutines' select clause data as the app's compiled code names it: what
// zf2.f registers as kotlinx's own.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class xf2 {
    final Object clauseObject;
    final Function3 register;
    final Function3 processResult;
    final Object param;
    final Object block;
    final Function3 onCancellation;

    public xf2(zf2 select, Object clauseObject, Function3 register, Function3 processResult, Object param,
            Object block, Function3 onCancellation) {
        this.clauseObject = clauseObject;
        this.register = register;
        this.processResult = processResult;
        this.param = param;
        this.block = block;
        this.onCancellation = onCancellation;
    }
}
