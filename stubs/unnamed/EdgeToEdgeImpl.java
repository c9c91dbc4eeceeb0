// Stands in for AndroidX Activity's edge-to-edge implementation before API 28: the content is laid out
// behind the system bars, which show the styles' scrims, with dark icons on a light bar. It is the window
// adjuster of the edge-to-edge set-up; from API 28 its adjustment lets the content into display cutouts.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl extends WindowAdjuster {
    @SuppressWarnings("deprecation")
    public void setUp(ColorScheme statusBarStyle, ColorScheme navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | (statusBarDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    public void applyTo(Window window) {
        adjust(window);
    }

    /** Before API 28 there is no cutout to reach into. */
    @Override
    public void adjust(Window window) {
    }
}
