// Stands in for the library's runnable wrappers, one class for several kinds. The files
// use kind 4 alone: a task of the serial executor zh2, which runs the task and then, under the
// executor's lock, hands the next queued one to its delegate.
package unnamed;

public final class ExecutionTask implements Runnable {
    public final zh2 executor;
    public final Runnable task;
    public final byte kind;

    public ExecutionTask(zh2 executor, Runnable task, byte kind) {
        this.executor = executor;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            synchronized (executor.lock) {
                executor.runNext();
            }
        }
    }
}
