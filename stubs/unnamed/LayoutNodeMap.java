// Stands in for the UI toolkit's map of layout nodes by id: h puts, g removes and returns.
package unnamed;

import java.util.HashMap;

public final class LayoutNodeMap {
    private final HashMap<Integer, f81> nodes = new HashMap<>();

    public f81 g(int id) {
        return nodes.remove(id);
    }

    public void h(int id, f81 node) {
        nodes.put(id, node);
    }
}
