// Stands in for a coroutines value holder: its state (getState()) is a HeldValue once it holds a value.
package unnamed;

public class StateContainer {
    public volatile Object state;

    public final Object getState() {
        return state;
    }
}
