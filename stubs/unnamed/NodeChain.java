// Stands in for the UI toolkit's chain of a layout node's modifier nodes: from the head through each
// child link to the tail, a node that ends every chain.
package unnamed;

public final class NodeChain {
    public final TailModifierNode tail = new TailModifierNode();
    public ModifierNode head = tail;

    /** Runs the nodes' attach work; the stand-in's nodes have none beyond being marked attached. */
    public void h() {
    }

    /** Whether a node of the chain is of a kind in the mask (8: semantics). */
    public boolean f(int mask) {
        for (ModifierNode node = head; node != null; node = node.child) {
            if ((node.kindSet & mask) != 0) {
                return true;
            }
        }
        return false;
    }
}
