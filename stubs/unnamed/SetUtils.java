// Stands in for Kotlin's set operators (SetsKt); it hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    /** The set and every element of the iterable, in order, each once. */
    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
