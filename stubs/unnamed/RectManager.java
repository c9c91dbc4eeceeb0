// Stands in for the UI toolkit's manager of node bounds, keyed by node id: g adds a node's entry (when it
// attaches, and under its new id when it is reused), h drops it. Nothing is laid out, so it keeps the ids.
package unnamed;

public final class RectManager {
    final MutableIntSet ids = new MutableIntSet();

    public void h(LayoutNode node) {
        ids.e(node.b);
    }

    public void g(LayoutNode node) {
        ids.a(node.b);
    }
}
