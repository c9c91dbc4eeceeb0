// Stands in for the UI toolkit's layout node: a node of the tree that LayoutNodeApplier edits, with its
// children in order, its id (b), its owner while attached (n) and its chain of modifier nodes (E). The
// stand-in's screens show through Composer's Android views, so these nodes are never measured, laid out
// or drawn: G (semantics changed) and X (measure again) have nothing to do.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class f81 {
    public int b = zg2.a.addAndGet(1);
    public m9 n;
    public final fq1 E = new fq1();
    /** The holder of an Android view inside the node; the stand-in makes none. */
    public s81 G;
    /** Set while the node's semantics are being worked out. */
    public boolean s;
    /** Set while the node is deactivated for reuse, its modifier nodes already reset. */
    public boolean N;
    /** The node's semantics properties, or null for none. */
    public PropertyList semantics;
    final ArrayList<f81> children = new ArrayList<>();

    public boolean I() {
        return n != null;
    }

    /** Inserts the child at the index, attaching it when this node is attached. */
    public void C(int index, f81 child) {
        children.add(index, child);
        if (n != null) {
            child.attach(n);
        }
    }

    /** Moves count children from index to before the child that was at to. */
    public void M(int index, int count, int to) {
        List<f81> moved = children.subList(index, index + count);
        ArrayList<f81> items = new ArrayList<>(moved);
        moved.clear();
        children.addAll(index > to ? to : to - count, items);
    }

    /** Removes count children from index, detaching them. */
    public void R(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            f81 child = children.remove(i);
            if (n != null) {
                child.detach();
            }
        }
    }

    public void Q() {
        R(0, children.size());
    }

    public PropertyList w() {
        return semantics;
    }

    public void G() {
    }

    public static void X(f81 node) {
    }

    /** Registers the node with the owner: by id, for its bounds, and with autofill when it takes autofilled text. */
    private void attach(m9 owner) {
        n = owner;
        owner.getLayoutNodes().h(b, this);
        owner.getRectManager().g(this);
        r8 autofill = owner.getAutofillManager();
        if (semantics != null && semantics.a.b(gh2.r)) {
            autofill.h.a(b);
            autofill.a.t(owner, b, true);
        }
        for (qk1 node = E.g; node != null; node = node.f) {
            node.w0();
        }
        for (f81 child : children) {
            child.attach(owner);
        }
    }

    private void detach() {
        for (f81 child : children) {
            child.detach();
        }
        for (qk1 node = E.g; node != null; node = node.f) {
            node.x0();
        }
        n.getLayoutNodes().g(b);
        n.getRectManager().h(this);
        if (n.getAutofillManager().h.e(b)) {
            n.getAutofillManager().a.t(n, b, false);
        }
        n = null;
    }
}
