// Stands in for the Play tasks library's listener: calls back with the complete task on its executor,
// unless cancelled first.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class ListenerTask {
    private final Executor executor;
    private final Function1 callback;
    private volatile boolean cancelled;

    public ListenerTask(Executor executor, Function1 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    void dispatch(Task task) {
        executor.execute(() -> {
            if (!cancelled) {
                callback.invoke(task);
            }
        });
    }

    void cancel() {
        cancelled = true;
    }
}
