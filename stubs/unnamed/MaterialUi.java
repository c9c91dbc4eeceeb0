// Stands in for the UI toolkit's padding and clip modifiers, as the app's compiled code names them.
package unnamed;

public final class MaterialUi {
    private MaterialUi() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(style -> style.pad(all, all, all, all));
    }

    /** Clips the node's content to the shape. */
    public static Modifier clip(Modifier modifier, RoundedShape shape) {
        return modifier.then(style -> {
            style.clip = true;
            style.radius = style.px(shape.radius);
        });
    }
}
