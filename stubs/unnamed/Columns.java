// Stands in for the UI toolkit's column layout.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Arrangements arrangement, Alignment2D alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement.gravity | alignment.gravity);
    }
}
