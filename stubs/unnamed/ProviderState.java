// Stands in for the UI toolkit's provided value backed by a state.
package unnamed;

public final class ProviderState {
    public final State state;

    public ProviderState(State state) {
        this.state = state;
    }
}
