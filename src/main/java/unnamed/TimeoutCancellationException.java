package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException
{
    /** The empty stack trace given to this exception, which skips capturing one. */
    private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public TimeoutCancellationException(final long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    /**
     * Skips capturing the current stack and sets EMPTY_STACK_TRACE instead, which keeps
     * creating this exception cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(EMPTY_STACK_TRACE);
        return this;
    }
}
