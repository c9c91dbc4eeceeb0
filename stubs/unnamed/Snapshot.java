// Stands in for the UI toolkit's snapshot, as far as the app uses it: each thread's current
// snapshot and its read observer, which e43's calls switch off and back.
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
}
