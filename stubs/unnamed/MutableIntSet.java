// Stands in for the UI toolkit's set of ints: a adds, e removes and says whether it was there.
package unnamed;

import java.util.HashSet;

public final class MutableIntSet {
    private final HashSet<Integer> values = new HashSet<>();

    public boolean a(int value) {
        return values.add(value);
    }

    public boolean e(int value) {
        return values.remove(value);
    }
}
