// Stands in for the UI toolkit's layout node constructor: makes a new node's view, a box until its
// measure policy says otherwise.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class LayoutNodes {
    public static final Function1 factory = context -> new Boxes.Box((Context) context);

    private LayoutNodes() {
    }
}
