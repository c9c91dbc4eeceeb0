// Stands in for the UI toolkit's inspector values: named values in the order written.
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyWriter {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public void write(Object value, String name) {
        values.put(name, value);
    }
}
