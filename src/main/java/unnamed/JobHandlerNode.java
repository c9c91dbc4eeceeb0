package unnamed;

import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

/**
 * Handler node registered on a job; disposing it removes it from that job.
 */
public abstract class JobHandlerNode
    extends pe1
    implements fb0, yx0
{
    public v31 job;

    public abstract void onCancelled(Throwable cause);


    @Override
    public final boolean a() {
        return true;
    }


    @Override
    public final mq1 c() {
        return null;
    }

    /**
     * Removes this handler from its job. Each CAS is retried while the field still holds the value
     * it expected, and otherwise the state is read again.
     */
    @Override
    public final void dispose() {

        v31 job = this.getJob();
        while (true) {
            Object state = job.L();
            // A state with a non-null c() holds a list, and this node is unlinked from it. Any
            // other non-node state needs no work.
            if (!(state instanceof JobHandlerNode)) {
                if (state instanceof yx0 && ((yx0) state).c() != null) {
                    // Unlink this node from the job's handler list
                    while (true) {
                        Object next = g();
                        // Below, this node's next link is swapped for an m72, so a repeated
                        // dispose stops here.
                        if (next instanceof m72) {
                            return;
                        }
                        if (next == this) {
                            pe1 self = (pe1) next;
                            return;
                        }
                        next.getClass();
                        pe1 nextNode = (pe1) next;
                        Unsafe unsafe = gi.a;
                        long removedField = pe1.c;
                        // The m72 for nextNode is cached in its pe1.c field and created on first
                        // use.
                        m72 removed = (m72) unsafe.getObjectVolatile(nextNode, removedField);
                        if (removed == null) {
                            removed = new m72(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedField, removed);
                        }
                        Unsafe casUnsafe;
                        long nextField;
                        do {
                            casUnsafe = gi.a;
                            nextField = pe1.a;
                            if (casUnsafe.compareAndSwapObject(this, nextField, next, removed)) {
                                nextNode.e();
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
            tg0 emptyState = t60.p;
            Unsafe unsafe;
            long stateField;
            do {
                unsafe = gi.a;
                stateField = v31.b;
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
        return (new StringBuilder(getClass().getSimpleName())).append('@').append(t60.w(this)).append("[job@").append(t60.w(getJob())).append(']').toString();
    }

	/**
	 * A null job always ends in an exception. Intrinsics.throwUninitializedPropertyAccessException is called, and throw null raises
	 * NullPointerException if it returns.
	 */
	public final v31 getJob() {
		v31 job = this.job;
		if (job == null) {
			Intrinsics.throwUninitializedPropertyAccessException("job");
			throw null;
		}
		return job;
	}

}
