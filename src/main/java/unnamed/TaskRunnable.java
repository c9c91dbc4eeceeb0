package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a task on the service's worker thread, by kind: 3 runs a start or stop task. */
public final class TaskRunnable implements Runnable {
    public final Function0 task;
    public final byte kind;

    public TaskRunnable(Function0 task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
