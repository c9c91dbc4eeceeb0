// Stands in for the library interface that UnitBase implements, as the app's compiled code names
// it; no member of it is called.
package unnamed;

public interface xv0 {
}
