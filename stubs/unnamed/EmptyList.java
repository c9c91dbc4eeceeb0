// Stands in for Kotlin's internal EmptyList singleton, as the app's compiled code names it; it hands on
// to kotlin-stdlib's emptyList(). EmptyItems.INSTANCE is the same.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
