// Stands in for the UI toolkit's size-change modifier: the view stand-in never calls its callback, and it
// changes nothing that shows.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnSizeChangedModifier implements Modifier {
    public OnSizeChangedModifier(Function1 onResized) {
    }

    @Override
    public void applyTo(Style style) {
    }
}
