// Stands in for a marker type with no members; only the type is used.
package unnamed;

public interface Marker {
}
