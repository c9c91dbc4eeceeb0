// Stands in for the library base class that UnitBase extends, as the app's compiled code names it;
// no member of it is called.
package unnamed;

public abstract class js3 {
}
