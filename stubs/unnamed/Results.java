// Stands in for Kotlin's Result helpers, which Kotlin callers can't reach; they hand on to
// kotlin-stdlib, whose failure holder is what a continuation resumed with an exception receives.
package unnamed;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failed result of an exception, as a continuation is resumed with it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
