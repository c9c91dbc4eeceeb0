// Stands in for the collection library's int-keyed map as the app's compiled code names it: b gets.
package unnamed;

import java.util.HashMap;

public final class s01 extends HashMap<Integer, Object> {
    public Object b(int key) {
        return get(key);
    }
}
