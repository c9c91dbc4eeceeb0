// Stands in for the UI toolkit's pair of transitions that AnimationUtils keeps: what comes in and what goes out.
package unnamed;

public final class TransitionSpec {
    public final TransitionValue enter;
    public final TransitionValue exit;

    public TransitionSpec(TransitionValue enter, TransitionValue exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
