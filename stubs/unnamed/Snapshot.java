// Stands in for the UI toolkit's snapshot: each thread's current snapshot and its read observer, which
// the calls below switch off and back to read a state without observing the read.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshot {
    static final ThreadLocal<Snapshot> current = new ThreadLocal<>();

    Function1 readObserver;

    Snapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 getReadObserver() {
        return readObserver;
    }

    public static Snapshot currentThreadSnapshot() {
        return current.get();
    }

    /** Makes the current snapshot observe no reads: the given one with its observer off, else a new one. */
    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        if (previous != null) {
            previous.readObserver = null;
            return previous;
        }
        Snapshot snapshot = new Snapshot(null);
        current.set(snapshot);
        return snapshot;
    }

    /** Undoes makeCurrentNonObservable: the observer back on the previous snapshot, or it current again. */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        if (previous == nonObservable) {
            previous.readObserver = observer;
        } else {
            current.set(previous);
        }
    }
}
