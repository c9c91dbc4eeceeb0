// Stands in for an observer; only the type is used.
package unnamed;

public interface Observer {
}
