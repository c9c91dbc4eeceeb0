// Stands in for the UI toolkit's owner of a tree of layout nodes: its nodes by id, the ids whose bounds it
// tracks and its autofill manager. u ends a batch of tree edits; nothing is laid out in the stand-in.
package unnamed;

public final class m9 {
    private final LayoutNodeMap layoutNodes = new LayoutNodeMap();
    private final c62 rectManager = new c62();
    private final r8 autofillManager = new r8(this);

    public LayoutNodeMap getLayoutNodes() {
        return layoutNodes;
    }

    public c62 getRectManager() {
        return rectManager;
    }

    public r8 getAutofillManager() {
        return autofillManager;
    }

    public void u() {
    }
}
