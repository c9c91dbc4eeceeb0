// Stands in for the UI toolkit's slot table, which the walks of SlotReader and SlotWriter read. Each
// group takes five ints: key, flags (NODE, OBJECT_KEY), parent (-1 for none), size (the group and all
// within it) and its first slot. A group's slots hold its node, then its object key, then its values.
package unnamed;

public final class SlotTable {
    public static final int NODE = 0x40000000;
    public static final int OBJECT_KEY = 0x20000000;

    public final int[] groups;
    public final Object[] slots;
    public final Object[] sourceInformation;

    public SlotTable(int[] groups, Object[] slots, Object[] sourceInformation) {
        this.groups = groups;
        this.slots = slots;
        this.sourceInformation = sourceInformation;
    }

    /** The source information recorded for a group, or null. */
    public Object i(int group) {
        return sourceInformation[group];
    }

    boolean has(int group, int flag) {
        return (groups[group * 5 + 1] & flag) != 0;
    }

    /** The group's slot after count header slots, which the node and object key fill in that order. */
    Object slot(int group, int count) {
        return slots[groups[group * 5 + 4] + count];
    }
}
