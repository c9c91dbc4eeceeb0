// Stands in for Kotlin's internal EmptyList singleton, which Kotlin callers can't reach; it hands on
// to kotlin-stdlib's emptyList(). EmptyItems.INSTANCE is the same.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
