// Stands in for the UI toolkit's dropdown menu: while expanded, a card of its items at the top end of the
// window, over the content; a tap beside it calls onDismiss. The offset, scroll state, properties,
// colour and elevation are accepted and not applied.
package unnamed;

import android.view.Gravity;
import kotlin.jvm.functions.Function0;

public final class Menus {
    private static final int KEY = 0x3e40;

    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float elevation, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(KEY);
        if (expanded) {
            Modifier place = MaterialUi.padding(AlignModifiers.align(EmptyModifier.INSTANCE, new Alignment2D(Gravity.TOP | Gravity.END)), 16);
            composer.startOverlay(KEY + 1, 0, MaterialUi.padding(Widgets.background(place, Palette.White, Shapes.rounded(8)), 8), onDismiss);
            content.invoke(composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }
}
