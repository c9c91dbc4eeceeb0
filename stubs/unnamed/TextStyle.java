// Stands in for the UI toolkit's text style: its colour and size (0 for the default) are what the stand-in
// applies.
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;

    public TextStyle(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** The style with the colour and size given, where bits 1 and 2 of defaults don't keep the style's own. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeights fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize);
    }
}
