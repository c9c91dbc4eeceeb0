// Stands in for the library base class that UnitBase extends; no member of it is called.
package unnamed;

public abstract class js3 {
}
