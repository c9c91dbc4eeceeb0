// Stands in for the UI toolkit's launched effect: once remembered, its task runs as a coroutine in the
// composition's context; it is cancelled when the composition drops it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LaunchedTask implements RememberObserver {
    private final CoroutineContext context;
    private final Function2 task;
    private CoroutineScope scope;

    public LaunchedTask(CoroutineContext context, Function2 task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        scope = CoroutineScopes.create(context);
        Launcher.launch(scope, null, null, task, 3);
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, (CancellationException) null);
        }
    }
}
