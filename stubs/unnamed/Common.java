// Stands in for the persistent-collections library's shared helpers.
package unnamed;

public final class Common {
    private Common() {
    }

    /** The 5-bit slot that index takes at the trie level reached by shift, e.g. (70 >> 5) & 31 = 2. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
