// Stands in for the held-value state of a StateContainer: value is the value held.
package unnamed;

public final class HeldValue {
    public final Object value;

    public HeldValue(Object value) {
        this.value = value;
    }
}
