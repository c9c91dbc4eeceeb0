// Stands in for the UI toolkit's transition factories.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** A fade in from alpha 0 on a spring of stiffness 400. */
    public static EnterTransition fadeIn() {
        return new EnterTransition(new TransitionData(new Fade(0.0F, new SpringParams(1.0F, 400.0F, null)), null, null, 126));
    }
}
