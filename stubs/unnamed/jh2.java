// Stands in for the UI toolkit's receiver of semantics properties.
package unnamed;

public interface jh2 {
    void set(PropertyKey key, Object value);
}
