// Stands in for the UI toolkit's shape factories, as the app's compiled code names them.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
