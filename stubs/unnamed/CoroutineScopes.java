// Stands in for the coroutine library's scope: where the coroutines launched in it start.
package unnamed;

import java.util.concurrent.Executor;

public final class CoroutineScopes {
    public final Executor dispatcher;

    private CoroutineScopes(Executor dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static CoroutineScopes create(Executor dispatcher) {
        return new CoroutineScopes(dispatcher);
    }
}
