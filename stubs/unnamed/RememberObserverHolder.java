// Stands in for the UI toolkit's holder of a remembered observer: wrapped is what it holds.
package unnamed;

public final class RememberObserverHolder {
    public final Object wrapped;

    public RememberObserverHolder(Object held) {
        this.wrapped = held;
    }
}
