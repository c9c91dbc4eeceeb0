// Stands in for the UI toolkit's text alignment (3: centre); the stand-in's text accepts it and does not
// apply it.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
