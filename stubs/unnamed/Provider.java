// Stands in for what a StateProvider gives; only the type is used.
package unnamed;

public interface Provider {
}
