package unnamed;

/** Runs a task on the service's worker thread, by kind: 3 runs a start or stop task. */
public final class TaskRunnable implements Runnable {
    public final qo0 task;
    public final byte kind;

    public TaskRunnable(qo0 task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
