// Stands in for the source that StateHolder exposes; only the type is used.
package unnamed;

public interface StateSource {
}
