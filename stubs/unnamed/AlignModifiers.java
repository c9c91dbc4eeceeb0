// Stands in for the UI toolkit's align modifier: where the node sits in its parent.
package unnamed;

public final class AlignModifiers {
    public static final Alignment2D defaultAlignment = Layouts.Center;

    private AlignModifiers() {
    }

    public static Modifier align(Modifier modifier, Alignment2D alignment) {
        return modifier.then(style -> style.gravity = alignment.gravity);
    }
}
