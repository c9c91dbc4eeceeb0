// Stands in for Kotlin's byte-array helpers (ArraysKt's plus and copyOfRange); they hand on to
// kotlin-stdlib.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** The first array's bytes, then the second's. */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** The bytes from fromIndex up to toIndex, exclusive. */
    public static byte[] slice(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
