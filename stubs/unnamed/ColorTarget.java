// Stands in for the UI toolkit's packed integer size (width in the high 32 bits, height in the low),
// here a spring's visibility threshold.
package unnamed;

public final class ColorTarget {
    public final long packed;

    public ColorTarget(long packed) {
        this.packed = packed;
    }
}
