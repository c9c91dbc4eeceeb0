// Stands in for the UI toolkit's fade of a transition: the alpha it fades to and its spring.
package unnamed;

public final class Fade {
    public final float alpha;
    public final SpringParams animationSpec;

    public Fade(float alpha, SpringParams animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
