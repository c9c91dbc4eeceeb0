// Stands in for the UI toolkit's time picker state: the hour and minute picked, and which of them the
// clock face picks (0 hour, 1 minute).
package unnamed;

public final class Timer {
    public final bx1 hourState;
    public final bx1 minuteState;
    private final bx1 selection;

    public Timer(int hour, int minute, int selection) {
        this.hourState = new bx1(hour);
        this.minuteState = new bx1(minute);
        this.selection = new bx1(selection);
    }

    public void setMinute(int minute) {
        minuteState.setValue(minute);
    }

    public int selection() {
        return selection.getValue();
    }
}
