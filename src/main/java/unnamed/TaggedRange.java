/*
 * Immutable value that pairs an item with an int range from start to end and a string tag. It
 * provides field-based equals and hashCode and a readable toString. The constructor rejects a
 * start greater than end through Requirements.fail, while equal bounds are allowed. The
 * three-argument form uses an empty tag.
 */
package unnamed;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // k is 1 only for a reversed range: start 5, end 3 fails, while start 3, end 3 passes.
        int k = start > end ? 1 : 0;
        if (!(k == 0)) {
            Requirements.fail("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedRange)) {
            return false;
        }
        TaggedRange range = (TaggedRange) other;
        if (!Equality.areEqual(item, range.item)) {
            return false;
        }
        if (start != range.start) {
            return false;
        }
        if (end != range.end) {
            return false;
        }
        if (!Equality.areEqual(tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null item contributes 0, and start and end are folded in with factor 31; tag is
        // dereferenced directly, so a null tag throws here even though equals accepts it.
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        hash = Hashing.combine(start, hash, 31);
        hash = Hashing.combine(end, hash, 31);
        int hashS = tag.hashCode();
        return hashS + hash;
    }

    @Override
    public final String toString() {
        Object target = item;
        int start2 = start;
        int end2 = end;
        String str = tag;
        String text = "Range(item=" + target + ", start=" + start2 + ", end=" + end2 + ", tag=" + str + ')';
        return text;
    }

    /**
     * The argument order differs from the main constructor: start and end come before item.
     */
    public TaggedRange(int start, int end, Object item) {
        this(item, start, end, "");
    }
}
