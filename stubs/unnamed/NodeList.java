// Stands in for kotlinx-coroutines' list of a job's handlers (NodeList): the head of a circular
// LockFreeLinkedListNode list, and itself the job's state while it has one.
package unnamed;

public final class NodeList extends LockFreeLinkedListNode implements Incomplete {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public NodeList getList() {
        return this;
    }
}
