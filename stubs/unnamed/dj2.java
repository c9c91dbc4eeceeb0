// Stands in for the coroutines library's cancellable continuation: c resumes the suspended call with the value.
package unnamed;

import kotlin.coroutines.Continuation;

public final class dj2 implements mn1 {
    private final Continuation continuation;

    public dj2(Continuation continuation) {
        this.continuation = continuation;
    }

    public void c(Object value) {
        continuation.resumeWith(value);
    }
}
