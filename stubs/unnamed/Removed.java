// Stands in for kotlinx-coroutines' removed-node marker (Removed): a node whose next link holds one
// is removed, and ref is the node that followed it.
package unnamed;

public final class Removed {
    public final LockFreeLinkedListNode ref;

    public Removed(LockFreeLinkedListNode ref) {
        this.ref = ref;
    }
}
