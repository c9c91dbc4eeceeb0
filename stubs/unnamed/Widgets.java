// Stands in for the UI toolkit's background and selectable modifiers, as the app's compiled code
// names them.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /** Fills the node with the colour (an ARGB value) in the shape. */
    public static Modifier background(Modifier modifier, long color, RoundedShape shape) {
        return modifier.then(style -> {
            style.background = (int) color;
            style.radius = style.px(shape.radius);
            style.padsInside = true;
        });
    }

    /** Shows the node as selected or not, and makes a tap on it call onClick. */
    public static Modifier selectable(Modifier modifier, boolean selected, Function0 onClick) {
        return modifier.then(style -> {
            style.selected = selected;
            style.onClick = onClick;
            style.padsInside = true;
        });
    }
}
