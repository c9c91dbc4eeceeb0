// Stands in for the UI toolkit's trace builder: n adds a frame
// [key, node or object key, source information, location in the group] to a.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComposeStackTraceBuilder {
    public final ArrayList<List<Object>> a = new ArrayList<>();

    public final void n(int key, Object node, Object sourceInformation, Object location) {
        a.add(Arrays.asList(key, node, sourceInformation, location));
    }
}
