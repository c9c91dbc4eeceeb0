// Stands in for the UI toolkit's vertical alignment, as an Android gravity.
package unnamed;

public final class VerticalAlignment extends Alignment2D {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
