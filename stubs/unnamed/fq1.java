// Stands in for the UI toolkit's chain of a layout node's modifier nodes: from the head (g) through each
// child link to the tail (f), a node that ends every chain.
package unnamed;

public final class fq1 {
    public final cr2 f = new cr2();
    public qk1 g = f;

    /** Runs the nodes' attach work; the stand-in's nodes have none beyond being marked attached. */
    public void h() {
    }

    /** Whether a node of the chain is of a kind in the mask (8: semantics). */
    public boolean f(int mask) {
        for (qk1 node = g; node != null; node = node.f) {
            if ((node.kindSet & mask) != 0) {
                return true;
            }
        }
        return false;
    }
}
