// Stands in for the UI toolkit's modifier node as a node element creates it: a ModifierNode.
package unnamed;

public class Animation extends ModifierNode {
    /** What the node changes in how its view shows; nothing unless it says. */
    void applyTo(Modifier.Style style) {
    }
}
