// Stands in for the UI toolkit's circular progress indicator that ComposableInvoker2 restarts: a spinning
// ProgressBar in the colour given, with the modifier applied. Stroke width, track colour, cap and gap are
// accepted and not applied.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public final class ProgressIndicators {
    private static final int KEY = 0x7e32;

    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(KEY);
        if (composer.shouldExecute(changed & 1, true)) {
            ProgressBar bar = composer.leaf(KEY + 1, ProgressBar::new);
            bar.setIndeterminate(true);
            bar.setIndeterminateTintList(ColorStateList.valueOf((int) color));
            Layouts.applyModifier(bar, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new ComposableInvoker2(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed,
                defaults);
    }
}
