// Stands in for kotlinx-coroutines' empty job state (Empty: no handlers).
package unnamed;

public final class Empty implements Incomplete {
    public final boolean active;

    public Empty(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public NodeList getList() {
        return null;
    }
}
