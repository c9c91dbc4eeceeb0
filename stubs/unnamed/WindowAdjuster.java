// Stands in for the window adjustment an edge-to-edge setup makes on a window.
package unnamed;

import android.view.Window;

public abstract class WindowAdjuster {
    public abstract void adjust(Window window);
}
