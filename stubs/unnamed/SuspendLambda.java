// Stands in for Kotlin's suspend lambda base, which Kotlin callers can't reach; it hands on to
// kotlin-stdlib's SuspendLambda, which runs invokeSuspend on each resume and passes the outcome to
// the completion. The continuation type is kotlin.coroutines.Continuation itself.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
