// Stands in for the UI toolkit's modifier node as a modifier of the app extends it: a ModifierNode.
package unnamed;

public class BaseModifier extends ModifierNode {
}
