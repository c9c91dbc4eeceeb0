// Stands in for kotlinx-coroutines' select helpers as the app's compiled code names them: e processes
// the result of a clause that has none, and PARAM_CLAUSE_0 is the parameter such a clause registers with.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectKt;

public final class my {
    public static final Function3<Object, Object, Object, Object> e = (clause, param, result) -> null;

    public static final Object PARAM_CLAUSE_0 = SelectKt.getPARAM_CLAUSE_0();

    private my() {
    }
}
