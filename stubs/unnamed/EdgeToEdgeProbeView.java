// Stands in for a hidden view that applies the edge-to-edge styles again when the configuration (and
// with it dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeProbeView extends View {
    private final EdgeToEdgeController controller;

    public EdgeToEdgeProbeView(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
