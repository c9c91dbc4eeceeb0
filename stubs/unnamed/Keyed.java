// Stands in for a value with a key; only the type is used.
package unnamed;

public interface Keyed {
}
