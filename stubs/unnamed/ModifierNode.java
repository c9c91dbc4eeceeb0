// Stands in for the UI toolkit's modifier node: a link of a layout node's chain, with its parent,
// its child, whether it is attached (n) and the kinds it is of. B0 resets it and D0 runs its detach
// work (none in the stand-in); x0 and w0 mark it detached and attached.
package unnamed;

public class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public boolean n;
    public int kindSet;

    public void B0() {
    }

    public void D0() {
    }

    public final void x0() {
        n = false;
    }

    public final void w0() {
        n = true;
    }
}
