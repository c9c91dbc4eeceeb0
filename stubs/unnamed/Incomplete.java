// Stands in for kotlinx-coroutines' incomplete job state (Incomplete): isActive() tells whether the
// job is active, getList() gives its list of handlers, or null.
package unnamed;

public interface Incomplete {
    boolean isActive();

    NodeList getList();
}
