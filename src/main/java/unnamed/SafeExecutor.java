/*
 * Forwards each task to a delegate and hands a RejectedExecutionException to a handler instead of
 * letting it propagate. The constructor used sets kind. (Executor, TaskCallback) gives 0 and
 * reports through onRejected; (ErrorHandler, Executor) gives 1 and reports through handle. Any
 * other exception from the delegate still propagates.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SafeExecutor implements Executor {
	public final byte kind;
	public final Executor delegate;
	public final Object target;

	public SafeExecutor(Executor executor, TaskCallback taskCallback) {
		kind = 0;
		this.delegate = executor;
		this.target = taskCallback;
	}

	public SafeExecutor(ErrorHandler errorHandler, Executor executor) {
		kind = 1;
		this.delegate = executor;
		this.target = errorHandler;
	}

	@Override
	public final void execute(Runnable runnable) {
		byte kind = this.kind;
		// target holds whichever handler type matches kind, and the casts below rely on that
		// pairing.
		Object handler = target;
		Executor executor = delegate;
		switch (kind) {
			case 0:
				try {
					executor.execute(runnable);
				} catch (RejectedExecutionException e) {
					((TaskCallback) handler).onRejected(e);
				}
				break;
			default:
				try {
					executor.execute(runnable);
				} catch (RejectedExecutionException e) {
					((ErrorHandler) handler).handle(e);
				}
				break;
		}
	}
}
