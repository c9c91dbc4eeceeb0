/*
 * Adjusts a window by passing its current layout attributes to WindowAttributes.applyTo.
 */
package unnamed;

import android.view.Window;

public class LayoutParamsWindowAdjuster extends WindowAdjuster {
    @Override
    public void adjust(Window window) {
        WindowAttributes.applyTo(window.getAttributes());
    }
}
