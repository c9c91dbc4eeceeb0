// Stands in for the UI toolkit's mutable int state: reads are recorded and a change recomposes, as
// for MutableState.
package unnamed;

public final class IntValueState {
    private final MutableState state;

    public IntValueState(int value) {
        this.state = new MutableState(value);
    }

    public int getValue() {
        return (Integer) state.getValue();
    }

    /** The value, as SetScheduleAction reads it. */
    public int getIntValue() {
        return getValue();
    }

    public void setValue(int value) {
        state.setValue(value);
    }
}
