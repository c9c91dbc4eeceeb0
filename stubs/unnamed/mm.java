// Stands in for the collection library's exception helpers, as the app's compiled code names them.
package unnamed;

public final class mm {
    private mm() {
    }

    public static void n(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
