// Stands in for kotlinx-coroutines' lock-free doubly linked list node. A list is circular through
// its head (NodeList); a removed node's next link holds a Removed, and the node after it then links
// back past it (correctPrev()). NEXT_OFFSET and REMOVED_REF_OFFSET are the Unsafe offsets of the
// next link and of the cached Removed for this node.
package unnamed;

public class LockFreeLinkedListNode {
    public static final long NEXT_OFFSET = UnsafeAccess.offset(LockFreeLinkedListNode.class, "next");
    public static final long REMOVED_REF_OFFSET = UnsafeAccess.offset(LockFreeLinkedListNode.class, "removedRef");

    public volatile Object next = this;
    public volatile LockFreeLinkedListNode prev = this;
    public volatile Removed removedRef;

    /** The raw next link: a node, or a Removed once this node is removed. */
    public final Object getNext() {
        return next;
    }

    /** Links this node back past the removed nodes before it. */
    public final void correctPrev() {
        LockFreeLinkedListNode before = prev;
        while (before.next instanceof Removed) {
            LockFreeLinkedListNode earlier = before.prev;
            UnsafeAccess.UNSAFE.compareAndSwapObject(earlier, NEXT_OFFSET, before, this);
            before = earlier;
        }
        prev = before;
    }
}
