// Stands in for the UI toolkit's row measure policy: children side by side in a horizontal LinearLayout.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class RowPolicy implements MeasurePolicy {
    final int gravity;

    RowPolicy(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public View apply(View node, Context context) {
        return Layouts.linear(node, context, LinearLayout.HORIZONTAL, gravity);
    }
}
