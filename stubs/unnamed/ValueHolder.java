// Stands in for the value that KeyedValue holds; only the type is used.
package unnamed;

public interface ValueHolder {
}
