// Stands in for Kotlin's Intrinsics, as the app's compiled code names it; it hands on to
// kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class gw3 {
    private gw3() {
    }

    /** areEqual: null-safe equals. */
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void M(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
