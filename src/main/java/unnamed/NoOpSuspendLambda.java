/*
 * Kotlin suspend lambda whose only result is Unit. The kind byte is copied into every new
 * instance, but the 0 branch and the default branch do the same work. create builds a fresh
 * instance bound to the given continuation. invoke also builds one, then returns Unit directly.
 * invokeSuspend passes the resume value through Results.throwOnFailure before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class NoOpSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;

    @Override
    public final Continuation create(Continuation object) {
        switch (kind) {
            case 0 -> {
                // Arity 1 matches Function1, and the new instance keeps the same kind as the one
                // that created it.
                NoOpSuspendLambda lambda = new NoOpSuspendLambda(1, object, (byte) 0);
                return lambda;
            }
            default -> {
                NoOpSuspendLambda lambda = new NoOpSuspendLambda(1, object, (byte) 1);
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        byte b = kind;
        switch (b) {
            case 0 -> {
                Continuation completion = (Continuation) object;
                new NoOpSuspendLambda(1, completion, (byte) 0);
                Unit result = Unit.INSTANCE;
                Results.throwOnFailure(result);
                return result;
            }
            default -> {
                Continuation completion = (Continuation) object;
                new NoOpSuspendLambda(1, completion, (byte) 1);
                Unit result = Unit.INSTANCE;
                Results.throwOnFailure(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte b = kind;
        Unit result = Unit.INSTANCE;
        switch (b) {
            case 0 -> {
                // The resume value is handed to throwOnFailure first, and Unit is returned only if
                // that call does not throw.
                Results.throwOnFailure(object);
                return result;
            }
            default -> {
                Results.throwOnFailure(object);
                return result;
            }
        }
    }

    /**
     * Storing kind lets copies made by create and invoke stay in the same variant as their source.
     */
    public NoOpSuspendLambda(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }
}
