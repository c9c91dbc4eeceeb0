// Stands in for Kotlin's exception helpers, as the app's compiled code names them.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorsKt {
    private ErrorsKt() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
