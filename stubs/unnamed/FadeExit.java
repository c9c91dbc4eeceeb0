// Stands in for the UI toolkit's exit transition, made from its transition data. The stand-in's
// content shows and hides at once, so it is kept and not played.
package unnamed;

public final class FadeExit {
    public final TransitionData data;

    public FadeExit(TransitionData data) {
        this.data = data;
    }
}
