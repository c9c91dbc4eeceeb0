// Stands in for the UI toolkit's composition local: a key whose value, where nothing provides one, comes
// from its default factory, made once; the Android locals come from the composition's view.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpecLookup {
    private final Function0 factory;
    private final Function1 ofView;
    private Object value;
    private boolean made;

    /** The kind (1: static) changes nothing in the stand-in, which provides no values. */
    public SpecLookup(Function0 factory, byte kind) {
        this.factory = factory;
        this.ofView = null;
    }

    /** A local that the composition's view gives (its context, the view itself...). */
    public SpecLookup(Function1 ofView) {
        this.factory = null;
        this.ofView = ofView;
    }

    Object valueIn(android.view.View view) {
        return ofView != null ? ofView.invoke(view) : defaultValue();
    }

    synchronized Object defaultValue() {
        if (!made) {
            value = factory.invoke();
            made = true;
        }
        return value;
    }
}
