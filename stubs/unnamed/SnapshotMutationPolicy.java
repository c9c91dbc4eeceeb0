// Stands in for the UI toolkit's state mutation policies: never equal, structural (by equals) and
// referential. MutableState compares by equals: STRUCTURAL_EQUALITY.
package unnamed;

public final class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy NEVER_EQUAL = new SnapshotMutationPolicy();
    public static final SnapshotMutationPolicy STRUCTURAL_EQUALITY = new SnapshotMutationPolicy();
    public static final SnapshotMutationPolicy REFERENTIAL_EQUALITY = new SnapshotMutationPolicy();

    private SnapshotMutationPolicy() {
    }
}
