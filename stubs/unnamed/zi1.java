// Stands in for a coroutines value holder: its state (l()) is a t71 once it holds a value.
package unnamed;

public class zi1 {
    public volatile Object state;

    public final Object l() {
        return state;
    }
}
