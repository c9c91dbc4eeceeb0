// Stands in for AndroidX Core's platform icon accessor, as the app's compiled code names it.
package unnamed;

import android.graphics.drawable.Icon;

public final class PlatformIcons {
    private PlatformIcons() {
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }
}
