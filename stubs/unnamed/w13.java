// Stands in for Kotlin's progression and function-type helpers, as the app's compiled code names them;
// they hand on to kotlin-stdlib.
package unnamed;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class w13 {
    private w13() {
    }

    /** Checks, before a cast, that value is a function of the given arity. */
    public static Object e(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    /** The last element of the progression start..end by step. */
    public static int r(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
