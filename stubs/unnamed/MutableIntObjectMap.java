// Stands in for the collection library's int-keyed map: get and put.
package unnamed;

import java.util.HashMap;

public final class MutableIntObjectMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
