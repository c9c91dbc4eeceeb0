// Stands in for the library interface that UnitBase implements; no member of it is called.
package unnamed;

public interface xv0 {
}
