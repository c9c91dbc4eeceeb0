/*
 * Applies a composition's tree edits to LayoutNode objects while tracking a current node. b pushes
 * current onto stack and descends into the given node, l pops back to the parent, and reset clears
 * the stack and returns to root. a, f and h insert, move and remove children of current. c handles
 * reuse of current: it clears state, notifies flagged modifier nodes, moves the node to a fresh id
 * and updates the owner's registries, autofill and rect manager to match.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Applies tree edits to layout nodes and keeps a stack of parents while descending.
 */
public final class LayoutNodeApplier implements Applier {
    public final LayoutNode root;

    /**
     * Typed as Object, but a, c, f and h cast it to LayoutNode, so b must only receive LayoutNode
     * values.
     */
    public Object current;

    public final ArrayList stack;

    @Override
    public final void a(int index, Object ref) {
        Object ref2 = ref;
        ((LayoutNode) current).insertAt(index, (LayoutNode) ref2);
    }

    @Override
    public final void b(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public final void c() {
        Object current = this.current;
        LayoutNode node = (LayoutNode) current;
        NodeChain nodes = node.nodes;
        if (!node.I()) {
            Checks.check("onReuse is only expected on attached node");
        }
        InteropViewFactoryHolder holder = node.interopViewFactoryHolder;
        if (holder != null) {
            holder.i(false);
        }
        node.s = false;

        // When node.N is set it is cleared and the modifier passes are skipped.
        if (node.N) {
            node.N = false;
        } else {
            // Notify every flagged modifier node, in three passes
            ModifierNode head = node.nodes.tail;
            // Three full passes run from nodes.tail along parent links: every flagged node gets B0
            // before any gets D0, and x0 comes last.
            for (ModifierNode modifierNode = head; modifierNode != null; modifierNode = modifierNode.parent) {
                if (modifierNode.n) {
                    modifierNode.B0();
                }
            }
            for (ModifierNode modifierNode = head; modifierNode != null; modifierNode = modifierNode.parent) {
                if (modifierNode.n) {
                    modifierNode.D0();
                }
            }
            for (; head != null; head = head.parent) {
                if (head.n) {
                    head.x0();
                }
            }
        }

        // Give the node a fresh id and register it again under that id
        int index = node.b;
        LayoutNodeOwner owner2 = node.owner;
        if (owner2 != null) {
            RectManager rectManager = owner2.getRectManager();
            if (rectManager != null) {
               rectManager.h(node);
            }
        }
        // Atomic increment of the shared counter; with lastId at 41, the node gets 42 and lastId
        // becomes 42.
        node.b = LayoutNodeIds.lastId.addAndGet(1);
        LayoutNodeOwner owner3 = node.owner;
        if (owner3 != null) {
            owner3.getLayoutNodes().g(index);
            owner3.getLayoutNodes().h(node.b, node);
        }
        // Walks the chain from head along child links, the opposite direction of the passes above.
        for (ModifierNode walker = nodes.head; walker != null; walker = walker.child) {
            walker.w0();
        }
        nodes.h();
        if (nodes.f(8)) {
            node.G();
        }
        LayoutNode.rescheduleRemeasureOrRelayout(node);
        LayoutNodeOwner owner4 = node.owner;
        if (owner4 != null) {
            AndroidAutofillManager autofillManager = owner4.getAutofillManager();
            if (autofillManager != null) {
                LayoutNodeOwner view = autofillManager.view;
                PlatformAutofillManager session = autofillManager.platformAutofillManager;
                MutableIntSet ids = autofillManager.currentlyDisplayedIds;
                // Autofill turns off the entry for the old id. The new id is registered only when
                // the semantics hold SemanticsActions.ON_AUTOFILL_TEXT.
                if (ids.e(index)) {
                    session.t(view, index, false);
                }
                PropertyList semanticsWrapper = node.getSemantics();
                if (semanticsWrapper != null && semanticsWrapper.props.b(SemanticsActions.ON_AUTOFILL_TEXT)) {
                    ids.a(node.b);
                    session.t(view, node.b, true);
                }
            }
        }
        LayoutNodeOwner owner5 = node.owner;
        if (owner5 != null) {
            RectManager rectManager = owner5.getRectManager();
            if (rectManager != null) {
                // rectManager.h runs before the id changes and g runs after, bracketing the
                // update.
                rectManager.g(node);
            }
        }
    }

    @Override
    public final void d(int i, Object obj) {
        LayoutNode node = (LayoutNode) obj;
    }

    @Override
    public final void e() {
        LayoutNodeOwner owner = root.owner;
        if (owner != null) {
            owner.u();
        }
    }

    @Override
    public final void f(int index, int count, int to) {
        ((LayoutNode) current).move(index, count, to);
    }

    @Override
    public final Object g() {
        return current;
    }

    public final void reset() {
        stack.clear();
        current = root;
        root.Q();
    }

    @Override
    public final void h(int index, int count) {
        ((LayoutNode) current).removeAt(index, count);
    }

    @Override
    public final void l() {
        ArrayList list = stack;
        // Restores the parent saved by the matching b; an l without one, on an empty stack, throws
        // IndexOutOfBoundsException.
        current = list.remove(list.size() - 1);
    }

    public LayoutNodeApplier(LayoutNode root) {
        this.root = root;
        this.stack = new ArrayList();
        this.current = root;
    }
}
