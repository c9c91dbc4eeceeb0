// Stands in for the UI toolkit's absolute horizontal line path node.
package unnamed;

public final class HorizontalLineNode extends PathNode {
    public HorizontalLineNode(float x) {
        super('H', x);
    }
}
