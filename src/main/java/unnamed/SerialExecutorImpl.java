/*
 * Queues tasks and feeds them one by one, in submission order, to a delegate executor. execute
 * wraps each runnable in an ExecutionTask under lock and calls runNext only when no task is
 * active, so a new task waits behind the active one. runNext hands the queue head to the delegate;
 * a delegate failure is logged, clears active and is rethrown.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutorImpl implements Executor {
	public static final String TAG = Logger.tagWithPrefix("SerialExecutorImpl");
	public Runnable active;
	public final Executor delegate;
	public final ArrayDeque tasks;
	public final Object lock;

	public SerialExecutorImpl(Executor executor) {
		this.delegate = executor;
		this.tasks = new ArrayDeque();
		this.lock = new Object();
	}

	/**
	 * execute calls this while holding lock; the queue and active are read and written here
	 * without locking of their own.
	 */
	public final void runNext() {
		Runnable runnable = (Runnable) this.tasks.poll();
		this.active = runnable;
		if (runnable != null) {
			try {
				this.delegate.execute(runnable);
			} catch (Throwable th) {
				Logger.get().debug(TAG, "Delegate executor failed to execute", th);
				// Clearing active lets a later execute start the queue again instead of waiting on
				// a task that never ran.
				this.active = null;
				throw th;
			}
		}
	}

	@Override
	public final void execute(Runnable runnable) {
		synchronized (this.lock) {
			this.tasks.add(new ExecutionTask(this, runnable, (byte) 4));
			if (this.active == null) {
				runNext();
			}
		}
	}
}
