// Stands in for Kotlin's map capacity for an expected size, handing on to kotlin-stdlib.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
