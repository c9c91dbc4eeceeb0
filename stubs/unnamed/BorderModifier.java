// Stands in for the UI toolkit's border modifier: a stroke of the brush's colour around the node.
package unnamed;

public final class BorderModifier implements Modifier {
    public final float width;
    public final SolidColor brush;
    public final RoundedShape shape;

    public BorderModifier(float width, SolidColor brush, RoundedShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(Style style) {
        style.borderWidth = Math.max(1, style.px(width));
        style.borderColor = (int) brush.value;
        style.radius = style.px(shape.radius);
        style.padsInside = true;
    }
}
