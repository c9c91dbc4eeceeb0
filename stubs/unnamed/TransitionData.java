// Stands in for the UI toolkit's transition data: its fade, slide and size change. The set bits of
// defaults mark the parts left out, which are null here.
package unnamed;

public final class TransitionData {
    public final Fade fade;
    public final Object slide;
    public final Object changeSize;

    public TransitionData(Fade fade, Object slide, Object changeSize, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
    }
}
