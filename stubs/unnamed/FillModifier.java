// The UI toolkit's fill modifier under the name the app's compiled code types it by: the one fill
// element, FractionAnimationSpec, whose node (FloatAnimation) makes the view take its parent's whole
// width, height or both.
package unnamed;

public final class FillModifier extends FractionAnimationSpec {
    FillModifier(AnimationTarget direction, String name) {
        super(direction, name);
    }
}
