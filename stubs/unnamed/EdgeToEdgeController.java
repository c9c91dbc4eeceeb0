// Stands in for AndroidX Activity's edge-to-edge set-up: applies the bar styles for the current mode.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeController implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final ColorScheme statusBarStyle;
    public final ColorScheme navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeController(EdgeToEdgeImpl impl, ColorScheme statusBarStyle, ColorScheme navigationBarStyle,
            Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
    }
}
