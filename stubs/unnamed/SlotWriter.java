// Stands in for the UI toolkit's slot table writer: b is the table's groups; w says it is closed, v is
// the parent group and i the slot it stands at, deferredSlotWrites holds the values groups have yet to
// write. Its groups lie in order, with no gap: q(group) is the group.
package unnamed;

public class SlotWriter {
    public final SlotTable table;
    public final int[] b;
    public boolean w;
    public int v = -1;
    public int i;
    public MutableIntObjectMap deferredSlotWrites;

    public SlotWriter(SlotTable table) {
        this.table = table;
        this.b = table.groups;
    }

    /** The anchor of a group. */
    public final Anchor b(int group) {
        return new Anchor(group);
    }

    public final int D(int[] groups, int group) {
        return groups[group * 5 + 2];
    }

    /** The first slot of the group at address. */
    public final int M(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    public final Object N(int group) {
        return table.i(group);
    }

    /** The number of groups. */
    public final int o() {
        return b.length / 5;
    }

    public final int q(int group) {
        return group;
    }

    public final int r(int group) {
        return b[group * 5];
    }

    /** A group's object key. */
    public final Object s(int group) {
        return table.slot(group, table.has(group, SlotTable.NODE) ? 1 : 0);
    }
}
