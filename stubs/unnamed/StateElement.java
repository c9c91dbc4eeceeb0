// Stands in for the element type that StateHolder is; only the type is used.
package unnamed;

public interface StateElement {
}
