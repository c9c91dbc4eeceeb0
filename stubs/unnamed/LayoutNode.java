// Stands in for the UI toolkit's layout node: a node of the tree that LayoutNodeApplier edits, with its
// children in order, its id (b), its owner while attached and its chain of modifier nodes. The
// stand-in's screens show through Composer's Android views, so these nodes are never measured, laid out
// or drawn: G (semantics changed) and rescheduleRemeasureOrRelayout have nothing to do.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public int b = LayoutNodeIds.lastId.addAndGet(1);
    public LayoutNodeOwner owner;
    public final NodeChain nodes = new NodeChain();
    /** The holder of an Android view inside the node; the stand-in makes none. */
    public InteropViewFactoryHolder interopViewFactoryHolder;
    /** Set while the node's semantics are being worked out. */
    public boolean s;
    /** Set while the node is deactivated for reuse, its modifier nodes already reset. */
    public boolean N;
    /** The node's semantics properties, or null for none. */
    public PropertyList semantics;
    final ArrayList<LayoutNode> children = new ArrayList<>();

    public boolean I() {
        return owner != null;
    }

    /** Inserts the child at the index, attaching it when this node is attached. */
    public void insertAt(int index, LayoutNode child) {
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
    }

    /** Moves count children from index to before the child that was at to. */
    public void move(int index, int count, int to) {
        List<LayoutNode> moved = children.subList(index, index + count);
        ArrayList<LayoutNode> items = new ArrayList<>(moved);
        moved.clear();
        children.addAll(index > to ? to : to - count, items);
    }

    /** Removes count children from index, detaching them. */
    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (owner != null) {
                child.detach();
            }
        }
    }

    public void Q() {
        removeAt(0, children.size());
    }

    public PropertyList getSemantics() {
        return semantics;
    }

    public void G() {
    }

    public static void rescheduleRemeasureOrRelayout(LayoutNode node) {
    }

    /** Registers the node with the owner: by id, for its bounds, and with autofill when it takes autofilled text. */
    private void attach(LayoutNodeOwner owner) {
        this.owner = owner;
        owner.getLayoutNodes().h(b, this);
        owner.getRectManager().g(this);
        AndroidAutofillManager autofill = owner.getAutofillManager();
        if (semantics != null && semantics.props.b(SemanticsActions.ON_AUTOFILL_TEXT)) {
            autofill.currentlyDisplayedIds.a(b);
            autofill.platformAutofillManager.t(owner, b, true);
        }
        for (ModifierNode node = nodes.head; node != null; node = node.child) {
            node.w0();
        }
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    private void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        for (ModifierNode node = nodes.head; node != null; node = node.child) {
            node.x0();
        }
        owner.getLayoutNodes().g(b);
        owner.getRectManager().h(this);
        if (owner.getAutofillManager().currentlyDisplayedIds.e(b)) {
            owner.getAutofillManager().platformAutofillManager.t(owner, b, false);
        }
        owner = null;
    }
}
