// Stands in for the UI toolkit's packed integer offset (x in the high 32 bits, y in the low), here a
// spring's visibility threshold.
package unnamed;

public final class ColorSpec {
    public final long packed;

    public ColorSpec(long packed) {
        this.packed = packed;
    }
}
