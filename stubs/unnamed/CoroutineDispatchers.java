// Stands in for the coroutine library's dispatchers, as the app's compiled code names them.
package unnamed;

import java.util.concurrent.Executor;

public final class CoroutineDispatchers {
    /** The main thread's dispatcher: the one main executor. */
    public static final Executor main = Executors.mainExecutor;

    private CoroutineDispatchers() {
    }
}
