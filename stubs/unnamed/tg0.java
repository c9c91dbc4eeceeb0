// Stands in for the coroutines library's empty job state (no handlers), as the app's compiled code
// names it.
package unnamed;

public final class tg0 implements yx0 {
    public final boolean active;

    public tg0(boolean active) {
        this.active = active;
    }

    @Override
    public boolean a() {
        return active;
    }

    @Override
    public mq1 c() {
        return null;
    }
}
