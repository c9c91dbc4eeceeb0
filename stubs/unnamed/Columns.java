// Stands in for the UI toolkit's column layout, as the app's compiled code names it.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Arrangements arrangement, Alignment2D alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement.gravity | alignment.gravity);
    }
}
