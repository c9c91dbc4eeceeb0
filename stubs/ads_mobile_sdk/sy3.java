// Stands in for kotlinx-coroutines' launch as the ads SDK's compiled code names it: starts the
// block in the scope (on the given context, or the scope's own when null) and hands on to
// kotlinx-coroutines.
package ads_mobile_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class sy3 {
    private sy3() {
    }

    public static Job a(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
