// Stands in for Kotlin's base of a suspend function's frame; it hands on to kotlin-stdlib's
// ContinuationImpl, which runs invokeSuspend on each resume and passes the outcome to the completion.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
