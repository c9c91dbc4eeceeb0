// The UI toolkit's fill modifier as the screens type it: the one fill
// element, FractionAnimationSpec, whose node (FloatAnimation) makes the view take its parent's whole
// width, height or both.
package unnamed;

public final class FillModifier extends FractionAnimationSpec {
    FillModifier(AnimationTarget direction, String name) {
        super(direction, name);
    }
}
