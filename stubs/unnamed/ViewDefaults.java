// Stands in for AndroidX Activity's default layout of composed content: its natural size.
package unnamed;

import android.view.ViewGroup;

public final class ViewDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ViewDefaults() {
    }
}
