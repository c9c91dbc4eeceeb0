// Stands in for the UI toolkit's semantics setters: setFlag sets whether the node is selected.
package unnamed;

public final class DrawHelper {
    public static final PropertyKey SELECTED = new PropertyKey("Selected");

    private DrawHelper() {
    }

    public static void setFlag(SemanticsPropertyReceiver semantics, boolean selected) {
        semantics.set(SELECTED, selected);
    }
}
