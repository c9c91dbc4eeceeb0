// Stands in for the UI toolkit's semantics configuration: its properties by key in a hash map (a), which
// it iterates as entries. xg2 is the same.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class PropertyList implements Iterable<Map.Entry>, jh2 {
    public final ObjectMap a = new ObjectMap();

    @Override
    public void set(PropertyKey key, Object value) {
        a.set(key, value);
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        ArrayList<Map.Entry> entries = new ArrayList<>();
        for (int slot = 0; slot < a.keys.length; slot++) {
            if (a.isFull(slot)) {
                entries.add(new AbstractMap.SimpleImmutableEntry(a.keys[slot], a.values[slot]));
            }
        }
        return entries.iterator();
    }
}
