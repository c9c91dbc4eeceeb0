// Stands in for the UI toolkit's modifier node element: it creates its node, updates a node of the last
// pass, and tells an inspector its name and values. As a modifier, the node it creates applies itself.
package unnamed;

public abstract class AnimationSpecBase implements Modifier {
    public abstract Animation createAnimation();

    public abstract void updateAnimation(Animation animation);

    public abstract void applyTo(PropertyBuilder builder);

    @Override
    public void applyTo(Style style) {
        createAnimation().applyTo(style);
    }
}
