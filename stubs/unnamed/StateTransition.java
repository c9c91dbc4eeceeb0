// Stands in for the UI toolkit's transition between states: its target state. The stand-in animates
// nothing, so a transition is at once in the state it goes to.
package unnamed;

public final class StateTransition {
    public final MutableState targetState;

    public StateTransition(Object initialState) {
        this.targetState = new MutableState(initialState);
    }

    public Object getCurrentState() {
        return targetState.getValue();
    }
}
