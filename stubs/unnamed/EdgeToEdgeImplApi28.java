// Stands in for AndroidX Activity's edge-to-edge implementation on API 28: the content also reaches
// into a cutout on the short edges.
package unnamed;

import android.view.Window;

public class EdgeToEdgeImplApi28 extends EdgeToEdgeImpl {
    @Override
    public void adjust(Window window) {
        WindowAttributes.applyTo(window.getAttributes());
    }
}
