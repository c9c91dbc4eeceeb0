// Stands in for the UI toolkit's marker for a holder that can release what it keeps; no member of
// it is called.
package unnamed;

public interface Clearable {
}
