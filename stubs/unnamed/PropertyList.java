// Stands in for the UI toolkit's semantics configuration: its properties by key in a hash map, which it
// iterates as entries.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class PropertyList implements Iterable<Map.Entry>, SemanticsPropertyReceiver {
    public final ObjectMap props = new ObjectMap();

    @Override
    public void set(PropertyKey key, Object value) {
        props.set(key, value);
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        ArrayList<Map.Entry> entries = new ArrayList<>();
        for (int slot = 0; slot < props.keys.length; slot++) {
            if (props.isFull(slot)) {
                entries.add(new AbstractMap.SimpleImmutableEntry(props.keys[slot], props.values[slot]));
            }
        }
        return entries.iterator();
    }
}
