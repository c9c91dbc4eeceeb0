// Stands in for Kotlin's and the collection library's exception helpers.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorsKt {
    private ErrorsKt() {
    }

    /** A when over an enum reached a constant it has no branch for. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
