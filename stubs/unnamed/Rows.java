// Stands in for the UI toolkit's row layout.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Arrangements arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement.gravity | alignment.gravity);
    }
}
