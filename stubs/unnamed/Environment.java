// Stands in for the UI toolkit's interaction source; only the type is used.
package unnamed;

public interface Environment {
}
