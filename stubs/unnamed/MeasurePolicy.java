// Stands in for the UI toolkit's measure policy. A policy lays a node out through the Android view it
// makes for it: a FrameLayout for a box, a LinearLayout for a row or a column.
package unnamed;

import android.content.Context;
import android.view.View;

public interface MeasurePolicy {
    /** The node's view under this policy: the node's own view when it suits, else a new one. */
    View apply(View node, Context context);
}
