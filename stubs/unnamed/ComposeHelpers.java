// Stands in for the UI toolkit's spacer and modifier materializing, as the app's compiled code names them.
package unnamed;

import android.view.View;

public final class ComposeHelpers {
    private static final int SPACER_KEY = 0x59ace;

    private ComposeHelpers() {
    }

    /** An empty view that takes the room its modifier gives it. */
    public static void Spacer(Composer composer, Modifier modifier) {
        Layouts.applyModifier(composer.leaf(SPACER_KEY, View::new), modifier);
    }

    /** The stand-in's modifiers need no composing, so the chain is its own materialized form. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
