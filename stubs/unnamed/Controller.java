// Stands in for the UI toolkit's clock face of a time picker: the hand's angle (radians from 3 o'clock,
// clockwise), its angle mapped into one turn, the hour hand's angle and the picker state it shows.
package unnamed;

public final class Controller {
    public final Timer timer;
    public float angle;
    public float mappedAngle;
    public float hourAngle;

    public Controller(Timer timer) {
        this.timer = timer;
    }

    /** Points the hour hand at the hour. */
    public void update(int hour) {
        hourAngle = MathUtils.mapAngle((hour % 12) * 0.5235988f - 1.5707964f);
    }
}
