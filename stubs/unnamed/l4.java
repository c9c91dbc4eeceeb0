// Stands in for the UI toolkit's size-change modifier as the app's compiled code names it: it keeps the
// callback (a), which the view stand-in never calls, and changes nothing that shows.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class l4 implements Modifier {
    public final Function1 a;

    public l4(Function1 onResized) {
        this.a = onResized;
    }

    @Override
    public void applyTo(Style style) {
    }
}
