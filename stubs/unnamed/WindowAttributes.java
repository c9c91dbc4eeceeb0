// Stands in for the edge-to-edge setup's cutout step: the window's content may lay out into the short
// edges' display cutouts.
package unnamed;

import android.view.WindowManager;

public final class WindowAttributes {
    private WindowAttributes() {
    }

    public static void applyTo(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
