// Stands in for AndroidX Activity's system bar style: the scrim behind a bar in light and in dark mode,
// and what tells the modes apart.
package unnamed;

import android.content.res.Resources;

public final class ColorScheme {
    public final int lightScrim;
    public final int darkScrim;
    public final ColorSource detector;

    public ColorScheme(int lightScrim, int darkScrim, ColorSource detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detector.invoke(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
