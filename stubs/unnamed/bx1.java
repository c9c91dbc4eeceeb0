// Stands in for the UI toolkit's mutable int state: reads are recorded and a change recomposes, as for
// MutableState.
package unnamed;

public final class bx1 {
    private final MutableState state;

    public bx1(int value) {
        this.state = new MutableState(value);
    }

    public int getValue() {
        return (Integer) state.getValue();
    }

    public void setValue(int value) {
        state.setValue(value);
    }
}
