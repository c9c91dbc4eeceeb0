// Stands in for the UI toolkit's holder of a composition context.
package unnamed;

public final class CompositionContextHolder {
    public final CompositionContext context;

    public CompositionContextHolder(CompositionContext context) {
        this.context = context;
    }
}
