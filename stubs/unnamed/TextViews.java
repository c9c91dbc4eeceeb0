// The UI toolkit's text under the name ComposableDispatch uses: the one Texts.
package unnamed;

public final class TextViews extends Texts {
    private TextViews() {
    }
}
