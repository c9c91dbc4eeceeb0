// Stands in for the UI toolkit's spring() with default arguments: a set bit of defaults (1, 2, 4) takes
// the default damping ratio (medium bouncy, 0.5), stiffness (medium, 1500) or threshold (none) instead of
// the argument given.
package unnamed;

public final class SpringFactory {
    private SpringFactory() {
    }

    public static SpringParams mediumBouncySpring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringParams((defaults & 1) != 0 ? 0.5f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
