// Stands in for the UI toolkit's pair of transitions that AnimationUtils keeps: what comes in and what goes out.
package unnamed;

public final class TransitionSpec {
    public final xe enter;
    public final xe exit;

    public TransitionSpec(xe enter, xe exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
