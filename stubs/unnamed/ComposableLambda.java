// Stands in for the UI toolkit's composable lambda: a composable block (a function of the composer and
// its change flags, or of a scope, the composer and the flags) run in a group under its key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements ContentBlock, Function3 {
    public final int key;
    public final Object block;

    /** Whether the lambda is tracked changes nothing in the stand-in, which composes it on each pass. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((Function3) block).invoke(scope, c, changed);
        c.endGroup();
        return result;
    }
}
