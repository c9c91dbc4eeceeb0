// Stands in for the coroutine library's Android dispatchers, as the app's compiled code names them.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class CoroutineDispatchers {
    /** The main thread's dispatcher, on the one main executor. */
    public static final CoroutineDispatcher main = ExecutorsKt.from(Executors.mainExecutor);

    private CoroutineDispatchers() {
    }
}
