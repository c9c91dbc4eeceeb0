// Stands in for kotlinx-coroutines' select helpers: DUMMY_PROCESS_RESULT_FUNCTION processes the
// result of a clause that has none, and PARAM_CLAUSE_0 is the parameter such a clause registers with.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectKt;

public final class SelectHelpers {
    public static final Function3<Object, Object, Object, Object> DUMMY_PROCESS_RESULT_FUNCTION = (clause, param, result) -> null;

    public static final Object PARAM_CLAUSE_0 = SelectKt.getPARAM_CLAUSE_0();

    private SelectHelpers() {
    }
}
