// Stands in for AndroidX Lifecycle's lifecycle: the owner's state, told to each observer as it changes.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class Lifecycle {
    private final CopyOnWriteArrayList<Function1> observers = new CopyOnWriteArrayList<>();

    /** The observer is called with each new state. */
    public void addObserver(Function1 observer) {
        observers.add(observer);
    }

    void setCurrentState(LifecycleState state) {
        for (Function1 observer : observers) {
            observer.invoke(state);
        }
    }
}
