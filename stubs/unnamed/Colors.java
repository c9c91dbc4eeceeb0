// Stands in for the UI toolkit's colour factory; colours are ARGB values.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
