// Stands in for the UI toolkit's fill node: it makes its node fill the fraction of the space along its
// direction.
package unnamed;

public final class FloatAnimation extends Animation {
    public AnimationTarget target;
    public float fraction;
}
