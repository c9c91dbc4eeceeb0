// Stands in for a point in time that a ValueSource finds; only the type is used.
package unnamed;

public interface Timestamp {
}
