/*
 * Static helpers that always throw: one throws EarlyExitException, the other an
 * IllegalArgumentException whose message is the object's text followed by the integer.
 */
package unnamed;

public final class Failures {
    public static void throwEarlyExit() throws EarlyExitException {
        throw new EarlyExitException();
    }

    public static void throwIllegalArgument(int capacity, int suffix, Object obj) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(obj);
        sb.append(suffix);
        throw new IllegalArgumentException(sb.toString());
    }
}
