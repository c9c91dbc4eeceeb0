// Stands in for the UI toolkit's surface and card: a box with the background colour, the border and the
// clip of its shape around its content. The content colour and elevation are accepted and not applied.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, RoundedShape shape, long color, long contentColor, float elevation,
            BorderStroke border, ComposableLambda content, Composer composer, int changed, int defaults) {
        Modifier chain = Widgets.background(modifier, color, shape);
        if (border != null) {
            chain = chain.then(new BorderModifier(border.width, border.brush, shape));
        }
        Layouts.startNode(composer, Boxes.measurePolicy(Layouts.TopStart, true), MaterialUi.clip(chain, shape));
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** The UI toolkit's card: a surface in the card's colour (see ScheduleCardNames.kt) and shape. */
    public static void card(Modifier modifier, RoundedShape shape, long color, float elevation, BorderStroke border,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, 0L, elevation, border, content, composer, changed, defaults);
    }
}
