// Stands in for the coroutines library's lock-free doubly linked list node, as the app's compiled
// code names it. A list is circular through its head (mq1); a removed node's next link holds an
// m72, and the node after it then links back past it (e()). a and c are the Unsafe offsets of the
// next link and of the cached m72 for this node.
package unnamed;

public class pe1 {
    public static final long a = gi.offset(pe1.class, "next");
    public static final long c = gi.offset(pe1.class, "removedRef");

    public volatile Object next = this;
    public volatile pe1 prev = this;
    public volatile m72 removedRef;

    /** The raw next link: a node, or an m72 once this node is removed. */
    public final Object g() {
        return next;
    }

    /** Links this node back past the removed nodes before it. */
    public final void e() {
        pe1 before = prev;
        while (before.next instanceof m72) {
            pe1 earlier = before.prev;
            gi.a.compareAndSwapObject(earlier, a, before, this);
            before = earlier;
        }
        prev = before;
    }
}
