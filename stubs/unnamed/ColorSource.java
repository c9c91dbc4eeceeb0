// Stands in for AndroidX Activity's dark-mode detectors, by kind: 8 reads the night mode of the
// resources' configuration.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class ColorSource implements Function1 {
    public final byte kind;

    public ColorSource(byte kind) {
        this.kind = kind;
    }

    /** Whether the resources show dark mode. */
    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
