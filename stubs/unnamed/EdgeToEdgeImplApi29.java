// Stands in for AndroidX Activity's edge-to-edge implementation on API 29: the system adds no scrim of
// its own behind the status bar, and behind the navigation bar only where the style's is transparent.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImplApi29 extends EdgeToEdgeImplApi28 {
    @Override
    public void setUp(ColorScheme statusBarStyle, ColorScheme navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.scrim(navigationBarDark) == 0);
    }
}
