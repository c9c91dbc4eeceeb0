// Stands in for the UI toolkit's restart scope: what endRestartGroup returns, with the block that would
// compose the group again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 block;
}
