// Stands in for the UI toolkit's time picker state: the hour and minute picked, and which of them the
// clock face picks (0 hour, 1 minute).
package unnamed;

public final class Timer {
    public final IntValueState hourState;
    public final IntValueState minuteState;
    private final IntValueState selection;

    public Timer(int hour, int minute, int selection) {
        this.hourState = new IntValueState(hour);
        this.minuteState = new IntValueState(minute);
        this.selection = new IntValueState(selection);
    }

    public void setMinute(int minute) {
        minuteState.setValue(minute);
    }

    public int selection() {
        return selection.getValue();
    }
}
