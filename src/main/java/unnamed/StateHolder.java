/*
 * Holds a single StateSource as a StateElement, adding no behavior of its own.
 */
package unnamed;

public final class StateHolder implements StateElement {
    public final StateSource source;

    public StateHolder(StateSource source) {
        this.source = source;
    }
}
