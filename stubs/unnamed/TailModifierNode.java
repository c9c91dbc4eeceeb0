// Stands in for the UI toolkit's tail modifier node, the last of every chain.
package unnamed;

public final class TailModifierNode extends ModifierNode {
}
