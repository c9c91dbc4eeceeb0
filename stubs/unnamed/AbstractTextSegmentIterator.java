// Stands in for the UI toolkit's accessibility text-segment iterator base
// (AbstractTextSegmentIterator): over text, t(offset) gives the next segment and y(offset) the
// previous one, each as {start, end}.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractTextSegmentIterator {
    /** Set before the segments are asked for. */
    public String text;

    public abstract int[] t(int current);

    public abstract int[] y(int current);

    public final String v() {
        String value = text;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return value;
    }

    /** The segment {start, end}, or null when either is negative or it is empty. */
    public final int[] u(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
