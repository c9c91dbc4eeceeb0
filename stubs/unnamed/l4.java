// Stands in for the UI toolkit's size-change modifier as the app's compiled code names it: the view
// stand-in never calls its callback, and it changes nothing that shows.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class l4 implements Modifier {
    public l4(Function1 onResized) {
    }

    @Override
    public void applyTo(Style style) {
    }
}
