// Stands in for the UI toolkit's arrangements: where a row's or column's children sit along it.
package unnamed;

import android.view.Gravity;

public final class Arrangements {
    public static final Arrangements START = new Arrangements(Gravity.START);
    public static final Arrangements TOP = new Arrangements(Gravity.TOP);
    /** Centred (both ways: a LinearLayout's gravity has no axis of its own). */
    public static final Arrangements CENTER = new Arrangements(Gravity.CENTER);

    public final int gravity;

    public Arrangements(int gravity) {
        this.gravity = gravity;
    }
}
