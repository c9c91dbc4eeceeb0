// Stands in for the Play tasks library's task, always complete here: queued listeners get it when the
// task is flushed.
package unnamed;

import java.util.ArrayList;

public final class Task {
    /** The queue of listeners waiting for the task. */
    public final Listeners executor = new Listeners();
    private final Object result;
    private final Exception exception;

    public Task(Object result) {
        this.result = result;
        this.exception = null;
    }

    public Task(Exception exception) {
        this.result = null;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** Hands the task to each queued listener once. */
    public void flush() {
        for (ListenerTask listener : executor.take()) {
            listener.dispatch(this);
        }
    }

    public static final class Listeners {
        private final ArrayList<ListenerTask> queue = new ArrayList<>();

        public synchronized void addListener(ListenerTask listener) {
            queue.add(listener);
        }

        synchronized ArrayList<ListenerTask> take() {
            ArrayList<ListenerTask> taken = new ArrayList<>(queue);
            queue.clear();
            return taken;
        }
    }
}
