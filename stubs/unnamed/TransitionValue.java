// Stands in for the UI toolkit's transition values that AnimationUtils pairs, ENTER and EXIT; only their
// identity is used.
package unnamed;

public final class TransitionValue {
    public static final TransitionValue ENTER = new TransitionValue();
    public static final TransitionValue EXIT = new TransitionValue();

    private TransitionValue() {
    }
}
