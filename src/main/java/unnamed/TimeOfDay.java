package unnamed;

/** An hour and a minute of the day, as the schedule keeps them. */
public final class TimeOfDay {
    public final Object first;
    public final Object second;

    public TimeOfDay(int hour, int minute) {
        this.first = hour;
        this.second = minute;
    }
}
