// Stands in for Kotlin's internal EmptySet singleton; it hands on to kotlin-stdlib's emptySet().
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set EMPTY_SET = SetsKt.emptySet();

    private EmptySets() {
    }
}
