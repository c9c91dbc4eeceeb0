// Stands in for Kotlin's array helpers (ArraysKt), as the app's compiled code names them; they
// hand on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class fi {
    private fi() {
    }

    /** copyInto: copies source[startIndex, endIndex) to destination from destinationOffset. */
    public static int[] P(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto with defaults: mask bit 4 leaves startIndex to its default 0; endIndex is always the
     * default, the source's length.
     */
    public static int[] S(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        int start = (mask & 4) != 0 ? 0 : startIndex;
        return ArraysKt.copyInto(source, destination, destinationOffset, start, source.length);
    }

    /** toList: the array's elements, in order. */
    public static List f0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
