// Stands in for the UI toolkit's composition context (type only).
package unnamed;

public class CompositionContext {
}
