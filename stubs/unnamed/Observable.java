// Stands in for what ObserverWrapper observes; only the type is used.
package unnamed;

public interface Observable {
}
