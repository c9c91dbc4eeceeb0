// Stands in for the UI toolkit's snapshot, as far as the compiled code uses it: each thread's current
// snapshot and its read observer, which e43's calls switch off and back.
package unnamed;

public final class Snapshot {
    static final ThreadLocal<Snapshot> current = new ThreadLocal<>();

    ThemeState readObserver;

    Snapshot(ThemeState readObserver) {
        this.readObserver = readObserver;
    }

    public ThemeState getReadObserver() {
        return readObserver;
    }
}
