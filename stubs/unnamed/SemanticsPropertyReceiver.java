// Stands in for the UI toolkit's receiver of semantics properties.
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(PropertyKey key, Object value);
}
