// Stands in for the UI toolkit's column measure policy: children one below the other in a vertical
// LinearLayout.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class ColumnPolicy implements MeasurePolicy {
    final int gravity;

    ColumnPolicy(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public View apply(View node, Context context) {
        return Layouts.linear(node, context, LinearLayout.VERTICAL, gravity);
    }
}
