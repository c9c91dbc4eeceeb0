// Stands in for AndroidX Lifecycle's lifecycle: the owner's state, told to each observer as it changes.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Lifecycle {
    private volatile LifecycleState state = LifecycleState.INITIALIZED;
    private final CopyOnWriteArrayList<Function1> observers = new CopyOnWriteArrayList<>();

    public LifecycleState getCurrentState() {
        return state;
    }

    /** The observer is called with each new state. */
    public void addObserver(Function1 observer) {
        observers.add(observer);
    }

    public void removeObserver(Function1 observer) {
        observers.remove(observer);
    }

    void setCurrentState(LifecycleState state) {
        this.state = state;
        for (Function1 observer : observers) {
            observer.invoke(state);
        }
    }
}
