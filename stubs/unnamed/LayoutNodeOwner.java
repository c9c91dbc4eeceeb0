// Stands in for the UI toolkit's owner of a tree of layout nodes: its nodes by id, the ids whose bounds it
// tracks and its autofill manager. u ends a batch of tree edits; nothing is laid out in the stand-in.
package unnamed;

public final class LayoutNodeOwner {
    private final LayoutNodeMap layoutNodes = new LayoutNodeMap();
    private final RectManager rectManager = new RectManager();
    private final AndroidAutofillManager autofillManager = new AndroidAutofillManager(this);

    public LayoutNodeMap getLayoutNodes() {
        return layoutNodes;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    public AndroidAutofillManager getAutofillManager() {
        return autofillManager;
    }

    public void u() {
    }
}
