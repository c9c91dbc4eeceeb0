// Stands in for Kotlin's progression helper, which Kotlin code can't call (internal to kotlin-stdlib);
// it hands on to kotlin-stdlib.
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    /** The last element of the progression start..end by step. */
    public static int getProgressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
