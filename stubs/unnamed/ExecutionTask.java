// Stands in for the library's runnable wrappers. The app uses kind 4 alone: a task of the serial
// executor SerialExecutorImpl, which runs the task and then, under the executor's lock, hands the
// next queued one to its delegate.
package unnamed;

public final class ExecutionTask implements Runnable {
    public final SerialExecutorImpl executor;
    public final Runnable task;
    public final byte kind;

    public ExecutionTask(SerialExecutorImpl executor, Runnable task, byte kind) {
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
