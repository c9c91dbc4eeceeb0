// Stands in for the coroutines library's cancellable continuation: resume resumes the suspended call
// with the value.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellableContinuationImpl implements ValueWaiter {
    private final Continuation continuation;

    public CancellableContinuationImpl(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
