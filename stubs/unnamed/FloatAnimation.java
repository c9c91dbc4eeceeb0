// Stands in for the UI toolkit's fill node: it makes its node fill the fraction of the space along its
// direction (the fill element's fraction is always 1: the whole width, height or both).
package unnamed;

public final class FloatAnimation extends Animation {
    public AnimationTarget target;
    public float fraction;

    @Override
    void applyTo(Modifier.Style style) {
        if (target != AnimationTarget.Vertical) {
            style.width = -1;
        }
        if (target != AnimationTarget.Horizontal) {
            style.height = -1;
        }
        style.padsInside = true;
    }
}
