// Stands in for Kotlin's Intrinsics, as the app's compiled code names it; it hands on to
// kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.selects.SelectKt;

public final class gw3 {
    /** The parameter a select clause without one registers with (kotlinx's PARAM_CLAUSE_0). */
    public static final Object o = SelectKt.getPARAM_CLAUSE_0();

    private gw3() {
    }

    /** areEqual: null-safe equals. */
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** String concatenation: first, then second's text. */
    public static String K(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void M(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
