// Stands in for the UI toolkit's text field defaults.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /** The default colours from the colour scheme and the selection colours. */
    public static FieldColors colors(MaterialColorScheme colorScheme, Object selectionColors) {
        return new FieldColors();
    }
}
