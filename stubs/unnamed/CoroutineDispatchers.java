// Stands in for the coroutine library's Android dispatchers, and the one background thread that work
// kept off the main thread runs on (which the host waits for).
package unnamed;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class CoroutineDispatchers {
    /** The main thread's dispatcher, on the one main executor. */
    public static final CoroutineDispatcher main = ExecutorsKt.from(Executors.mainExecutor);
    public static final ExecutorService background = java.util.concurrent.Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "background");
        thread.setDaemon(true);
        return thread;
    });
    public static final CoroutineDispatcher io = ExecutorsKt.from(background);

    private CoroutineDispatchers() {
    }
}
