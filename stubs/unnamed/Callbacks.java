// Stands in for the UI toolkit's semantics role; only the type is used.
package unnamed;

public interface Callbacks {
}
