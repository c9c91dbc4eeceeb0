/*
 * EdgeEffect subclass that resets pullDistance to zero on every absorb, pull and release before
 * handing the call to the platform behavior. The display density is read once when the effect is
 * constructed.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float density;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1.0f leaves the metric unchanged; for example, a density of 2.75 stays
        // 2.75.
        this.density = context.getResources().getDisplayMetrics().density * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
