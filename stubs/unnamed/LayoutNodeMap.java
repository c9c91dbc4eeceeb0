// Stands in for the UI toolkit's map of layout nodes by id: h puts, g removes and returns.
package unnamed;

import java.util.HashMap;

public final class LayoutNodeMap {
    private final HashMap<Integer, LayoutNode> nodes = new HashMap<>();

    public LayoutNode g(int id) {
        return nodes.remove(id);
    }

    public void h(int id, LayoutNode node) {
        nodes.put(id, node);
    }
}
