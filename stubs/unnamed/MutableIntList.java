// Stands in for the collection library's growable list of ints (MutableIntList): a holds the content
// and b the number of ints in use.
package unnamed;

import java.util.Arrays;

public final class MutableIntList {
    public int[] a;
    public int b;

    public MutableIntList(int capacity) {
        this.a = new int[capacity];
    }

    /** Ensures room for capacity ints, growing the content by half again at least. */
    public final void b(int capacity) {
        int[] content = a;
        if (content.length < capacity) {
            a = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
