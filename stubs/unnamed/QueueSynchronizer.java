// Stands in for the futures library's atomic helper: the atomic reads and writes of a future (Owner)
// and of its queue of waiting threads (Waiter). FieldUpdaterSynchronizer is the implementation. It
// also makes the state flows the app's activity holds.
package unnamed;

public abstract class QueueSynchronizer {
    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract boolean casHead(Owner owner, Waiter expectedHead, Waiter toHead);

    public abstract boolean casState(Owner owner, StateNode expectedState, StateNode toState);

    public abstract boolean casValue(Owner owner, Object expectedValue, Object toValue);

    /** Swaps in StateNode.SENTINEL and returns the state before. */
    public abstract StateNode takeState(Owner owner);

    /** Swaps in Waiter.SENTINEL and returns the head before. */
    public abstract Waiter takeHead(Owner owner);

    /** A state holding the value, as the app's activity makes its flags. */
    public static MutableState createState(boolean value) {
        return StateUtils.mutableStateOf(value);
    }
}
