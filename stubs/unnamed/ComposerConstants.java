// Stands in for the UI toolkit's composer constants.
package unnamed;

public final class ComposerConstants {
    /** The one empty marker. */
    public static final EmptyMarker EMPTY = new EmptyMarker();

    /** The object key of a group that holds a composition context (key 206). */
    public static final Object REFERENCE = new Object();

    private ComposerConstants() {
    }
}
