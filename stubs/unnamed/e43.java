// Stands in for the coroutines library's shared constants, as the app's compiled code names them.
package unnamed;

public final class e43 {
    /** The empty stack trace given to exceptions that skip capturing one. */
    public static final StackTraceElement[] l = new StackTraceElement[0];

    private e43() {
    }
}
