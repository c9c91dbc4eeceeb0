// Stands in for AndroidX Activity's edge-to-edge implementation on API 28: the content also reaches
// into a cutout on the short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeImplApi28 extends EdgeToEdgeImpl {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
