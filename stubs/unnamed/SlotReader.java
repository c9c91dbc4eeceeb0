// Stands in for the UI toolkit's slot table reader: a is the table and b its groups.
package unnamed;

public class SlotReader {
    public final SlotTable a;
    public final int[] b;

    public SlotReader(SlotTable table) {
        this.a = table;
        this.b = table.groups;
    }

    /** The anchor of a group. */
    public final Anchor anchor(int group) {
        return new Anchor(group);
    }

    /** Whether a group holds groups. */
    public final boolean d(int group) {
        return b[group * 5 + 3] > 1;
    }

    /** The value at index among a group's values. */
    public final Object h(int group, int index) {
        return a.slot(group, index + (k(group) ? 1 : 0) + (j(group) ? 1 : 0));
    }

    public final int i(int group) {
        return b[group * 5];
    }

    public final boolean j(int group) {
        return a.has(group, SlotTable.OBJECT_KEY);
    }

    public final boolean k(int group) {
        return a.has(group, SlotTable.NODE);
    }

    /** A group's first slot: its node, or else its object key. */
    public final Object p(int[] groups, int group) {
        return a.slots[groups[group * 5 + 4]];
    }

    public final int q(int group) {
        return b[group * 5 + 2];
    }
}
