// Stands in for the UI toolkit's marker for a holder that can release what it keeps, as the app's
// compiled code names it; no member of it is called.
package unnamed;

public interface Clearable {
}
