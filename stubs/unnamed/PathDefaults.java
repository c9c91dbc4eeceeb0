// Stands in for the UI toolkit's path defaults.
package unnamed;

public final class PathDefaults {
    /** The non-zero fill rule. */
    public static final int defaultFillType = 0;

    private PathDefaults() {
    }
}
