// Stands in for the UI toolkit's box layout: children stacked in a FrameLayout where the alignment puts
// them.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy measurePolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return (node, context) -> {
            Box box = node instanceof Box ? (Box) node : new Box(context);
            box.gravity = alignment.gravity;
            return box;
        };
    }

    /** A box node's view; its children take its gravity unless aligned otherwise. */
    static final class Box extends FrameLayout {
        int gravity = Gravity.TOP | Gravity.START;

        Box(Context context) {
            super(context);
        }
    }
}
