// Stands in for the compiler's hash-folding helper of a data class's hashCode.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** Adds value to the folded hash so far and multiplies by multiplier: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
