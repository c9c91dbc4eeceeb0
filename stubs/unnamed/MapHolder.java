// Stands in for the UI toolkit's map of visibility thresholds by value type; AnimationUtils reads it and
// keeps nothing from it.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapHolder {
    public static final Map map = Collections.emptyMap();

    private MapHolder() {
    }
}
