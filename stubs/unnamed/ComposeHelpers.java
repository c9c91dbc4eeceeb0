// Stands in for the UI toolkit's spacer, modifier materializing, dark theme check and animated visibility.
package unnamed;

import android.content.res.Configuration;
import android.widget.Space;

public final class ComposeHelpers {
    private static final int SPACER_KEY = 0x59ace;

    private ComposeHelpers() {
    }

    /** An empty view that takes the room its modifier gives it, and none in a direction it leaves free. */
    public static void Spacer(Composer composer, Modifier modifier) {
        Layouts.applyModifier(composer.leaf(SPACER_KEY, Space::new), modifier);
    }

    /** The stand-in's modifiers need no composing, so the chain is its own materialized form. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Whether the system shows the night theme. */
    public static boolean isDarkTheme(Composer composer) {
        int mode = composer.context().getResources().getConfiguration().uiMode;
        return (mode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The content while visible; it shows and hides at once, so the transitions are kept and not played. */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, FadeExit exit, String label,
            ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(SPACER_KEY + 1);
        if (visible) {
            content.invoke(composer, 0);
        }
        composer.end(false);
    }
}
