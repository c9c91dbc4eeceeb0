// Stands in for the UI toolkit's alignment, as an Android gravity; a one-way alignment sets only its
// own axis.
package unnamed;

public class Alignment2D {
    public final int gravity;

    public Alignment2D(int gravity) {
        this.gravity = gravity;
    }
}
