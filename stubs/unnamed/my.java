// Stands in for kotlinx-coroutines' select helpers as the app's compiled code names them: e processes
// the result of a clause that has none.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class my {
    public static final Function3<Object, Object, Object, Object> e = (clause, param, result) -> null;

    private my() {
    }
}
