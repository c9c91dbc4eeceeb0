/*
 * Adds or subtracts one on a counter chosen by kind: 0 means target is a Composer and its
 * nestingDepth changes, and any other value means target is a CountingNode and its count changes.
 */
package unnamed;

public final class RefCountAdjuster {
    public final byte kind;
    public final Object target;

    public RefCountAdjuster(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The cast throws ClassCastException if target's type does not match kind.
     */
    public final void decrement() {
        if (kind != 0) {
            CountingNode node = (CountingNode) target;
            node.count--;
        } else {
            Composer composer = (Composer) target;
            composer.nestingDepth--;
        }
    }

    public final void increment() {
        if (kind != 0) {
            CountingNode node = (CountingNode) target;
            node.count++;
        } else {
            Composer composer = (Composer) target;
            composer.nestingDepth++;
        }
    }
}
