// Stands in for the UI toolkit's text units: a size in sp, 0 for the default.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return value;
    }
}
