// Stands in for the UI toolkit's semantics property key, known by its name.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
