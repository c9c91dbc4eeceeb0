// Stands in for the UI toolkit's composition local: a key whose value, where nothing provides one, comes
// from its default factory, made once.
package unnamed;

public final class SpecLookup {
    private final Function0 factory;
    private Object value;
    private boolean made;

    /** The kind (1: static) changes nothing in the stand-in, which provides no values. */
    public SpecLookup(Function0 factory, byte kind) {
        this.factory = factory;
    }

    synchronized Object defaultValue() {
        if (!made) {
            value = factory.invoke();
            made = true;
        }
        return value;
    }
}
