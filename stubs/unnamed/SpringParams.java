// Stands in for the UI toolkit's spring animation spec: damping ratio, stiffness and the visibility
// threshold (null for none).
package unnamed;

public final class SpringParams {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringParams(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
