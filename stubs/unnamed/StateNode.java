// Stands in for the futures library's node of a completion listener. SENTINEL is the state once the
// listeners have been taken to run.
package unnamed;

public final class StateNode {
    public static final StateNode SENTINEL = new StateNode();
}
