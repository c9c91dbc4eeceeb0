// Stands in for kotlinx-coroutines' launch as the ads SDK's compiled code names it: Launcher's launch,
// with the default start (bit 1 of defaults: the scope's own context).
package ads_mobile_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class sy3 {
    private sy3() {
    }

    public static Job a(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return unnamed.Launcher.launch(scope, context, null, block, defaults | 2);
    }
}
