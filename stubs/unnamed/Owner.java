// Stands in for the futures library's future: its result (value), its completion listeners (state)
// and the head of its waiting threads (head), each changed atomically through a QueueSynchronizer.
package unnamed;

public class Owner {
    public volatile Object value;
    public volatile StateNode state;
    public volatile Waiter head;
}
