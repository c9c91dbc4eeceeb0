package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

/**
 * Handler node registered on a job; disposing it removes it from that job.
 */
public abstract class JobHandlerNode
    extends LockFreeLinkedListNode
    implements DisposableHandle, Incomplete
{
    public JobSupport job;

    public abstract void onCancelled(Throwable cause);


    @Override
    public final boolean isActive() {
        return true;
    }


    @Override
    public final NodeList getList() {
        return null;
    }

    /**
     * Removes this handler from its job. Each CAS is retried while the field still holds the value
     * it expected, and otherwise the state is read again.
     */
    @Override
    public final void dispose() {

        JobSupport job = this.getJob();
        while (true) {
            Object state = job.getState();
            // A state with a non-null getList() holds a list, and this node is unlinked from it. Any
            // other non-node state needs no work.
            if (!(state instanceof JobHandlerNode)) {
                if (state instanceof Incomplete && ((Incomplete) state).getList() != null) {
                    // Unlink this node from the job's handler list
                    while (true) {
                        Object next = getNext();
                        // Below, this node's next link is swapped for a Removed, so a repeated
                        // dispose stops here.
                        if (next instanceof Removed) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        next.getClass();
                        LockFreeLinkedListNode nextNode = (LockFreeLinkedListNode) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedField = LockFreeLinkedListNode.REMOVED_REF_OFFSET;
                        // The Removed for nextNode is cached in its removedRef field and created on first
                        // use.
                        Removed removed = (Removed) unsafe.getObjectVolatile(nextNode, removedField);
                        if (removed == null) {
                            removed = new Removed(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedField, removed);
                        }
                        Unsafe casUnsafe;
                        long nextField;
                        do {
                            casUnsafe = UnsafeAccess.UNSAFE;
                            nextField = LockFreeLinkedListNode.NEXT_OFFSET;
                            if (casUnsafe.compareAndSwapObject(this, nextField, next, removed)) {
                                nextNode.correctPrev();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextField) == next);
                    }
                }
                return;
            }
            // Another single handler is installed, so there is nothing to remove.
            if (state != this) {
                break;
            }
            // This node is the job's only handler: replace it with the empty state
            Empty emptyState = Jobs.EMPTY_ACTIVE;
            Unsafe unsafe;
            long stateField;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateField = JobSupport.STATE_OFFSET;
                if (unsafe.compareAndSwapObject(job, stateField, state, emptyState)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateField) == state);
        }
    }

    public boolean isCancelling() {
        return false;
    }

    @Override
    public final String toString() {
        return (new StringBuilder(getClass().getSimpleName())).append('@').append(Jobs.hexAddress(this)).append("[job@").append(Jobs.hexAddress(getJob())).append(']').toString();
    }

	/**
	 * A null job always ends in an exception. Intrinsics.throwUninitializedPropertyAccessException is called, and throw null raises
	 * NullPointerException if it returns.
	 */
	public final JobSupport getJob() {
		JobSupport job = this.job;
		if (job == null) {
			Intrinsics.throwUninitializedPropertyAccessException("job");
			throw null;
		}
		return job;
	}

}
