// Stands in for the coroutines library's shared constants, the UI toolkit's snapshot calls that read
// a state without observing the read, and its rectangle shape and card, as the app's compiled code
// names them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class e43 {
    /** The empty stack trace given to exceptions that skip capturing one. */
    public static final StackTraceElement[] l = new StackTraceElement[0];
    /** The UI toolkit's rectangle shape. */
    public static final RoundedShape k = SpecPresets.PRESET;

    private e43() {
    }

    public static Snapshot currentThreadSnapshot() {
        return Snapshot.current.get();
    }

    /** Makes the current snapshot observe no reads: the given one with its observer off, else a new one. */
    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        if (previous != null) {
            previous.readObserver = null;
            return previous;
        }
        Snapshot snapshot = new Snapshot(null);
        Snapshot.current.set(snapshot);
        return snapshot;
    }

    /** Undoes makeCurrentNonObservable: the observer back on the previous snapshot, or it current again. */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        if (previous == nonObservable) {
            previous.readObserver = observer;
        } else {
            Snapshot.current.set(previous);
        }
    }

    /** The UI toolkit's card: a surface in the card's colour (see ScheduleCardNames.kt) and shape. */
    public static void a(Modifier modifier, RoundedShape shape, long color, float elevation, BorderStroke border,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, 0L, elevation, border, content, composer, changed, defaults);
    }
}
