package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException
{
    public TimeoutCancellationException(final long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    /**
     * Skips capturing the current stack and sets the trace from e43.l instead, which keeps
     * creating this exception cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(e43.l);
        return this;
    }
}
