// Stands in for AndroidX Activity's edge-to-edge implementation before API 28: the content is laid out
// behind the system bars, which show the styles' scrims, with dark icons on a light bar.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {
    @SuppressWarnings("deprecation")
    public void setUp(ColorScheme statusBarStyle, ColorScheme navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | (statusBarDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    /** Lets the content reach into a display cutout, where the API level allows it. */
    public void applyTo(Window window) {
    }
}
