// Stands in for the UI toolkit's lazy column: a ScrollView holding a column of every item, with the content
// padding and the spacing between items. The content is given the composer as its list scope and
// composes each item into the column. The alignment, fling, state and direction are accepted and not
// applied.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private static final MeasurePolicy SCROLL = (node, context) -> node instanceof ScrollView ? node : new ScrollView(context);

    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Modifier modifier, SpacedArrangement arrangement, Object alignment,
            Object flingBehavior, Function1 content, Composer composer, Object state, Object userScrollEnabled, Padding contentPadding,
            boolean reverseLayout) {
        Layouts.startNode(composer, SCROLL, modifier != null ? modifier : Sizes.FILL_SIZE);
        Layouts.startNode(composer, Columns.measurePolicy(Arrangements.TOP, Layouts.Start, composer, 0), Sizes.FILL_WIDTH.then(contentPadding));
        LinearLayout column = (LinearLayout) composer.node();
        GradientDrawable space = new GradientDrawable();
        space.setSize(0, Math.round(arrangement.space * column.getResources().getDisplayMetrics().density));
        column.setDividerDrawable(space);
        column.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        content.invoke(composer);
        composer.end(true);
        composer.end(true);
    }
}
