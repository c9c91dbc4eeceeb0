// Stands in for the UI toolkit's composable content: a function of the composer and its change flags.
// ComposableLambda is one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentBlock extends Function2 {
}
