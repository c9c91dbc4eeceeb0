// Stands in for the coroutines library's job constants and debug strings, as the app's compiled
// code names them.
package unnamed;

public final class t60 {
    /** The state of an active job with no handlers. */
    public static final tg0 p = new tg0(true);

    private t60() {
    }

    /** The object's identity hash in hex, as debug text shows it. */
    public static String w(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
