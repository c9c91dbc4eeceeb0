// Stands in for the futures library's node of a thread waiting on a future. SENTINEL is the head
// once the future is done.
package unnamed;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter();

    public volatile Thread thread;
    public volatile Waiter next;
}
