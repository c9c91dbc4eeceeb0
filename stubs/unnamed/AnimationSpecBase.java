// Stands in for the UI toolkit's modifier node element: it creates its node, updates a node of the last
// pass, and tells an inspector its name and values.
package unnamed;

public abstract class AnimationSpecBase {
    public abstract Animation createAnimation();

    public abstract void updateAnimation(Animation animation);

    public abstract void applyTo(PropertyBuilder builder);
}
