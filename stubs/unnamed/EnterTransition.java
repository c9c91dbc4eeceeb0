// Stands in for the UI toolkit's enter transition, made from its transition data. The stand-in's content
// shows at once, so it is kept and not played.
package unnamed;

public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }
}
