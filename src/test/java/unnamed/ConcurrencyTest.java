/*
 * Tests low-level concurrency helpers: compare-and-set wrappers over field updaters, an executor
 * that hands rejection to a handler, a serial executor, removal of job handler nodes, a timeout
 * exception, and a continuation that resumes its caller. Each test drives a helper directly with
 * stub types and checks fields afterwards, without starting threads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class ConcurrencyTest {
    @Test
    public void casHelpersSucceedOnlyOnTheExpectedValue() {
        // The updaters cover Waiter's thread and next fields and Owner's head, state and value
        // fields, in the order the constructor takes them.
        FieldUpdaterSynchronizer sync = new FieldUpdaterSynchronizer(
                AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                AtomicReferenceFieldUpdater.newUpdater(Owner.class, Waiter.class, "head"),
                AtomicReferenceFieldUpdater.newUpdater(Owner.class, StateNode.class, "state"),
                AtomicReferenceFieldUpdater.newUpdater(Owner.class, Object.class, "value"));
        Owner owner = new Owner();
        assertTrue(sync.casValue(owner, null, "done"));
        // A new String equal to "done" is a different object. Field updaters compare by identity,
        // so this swap fails and the value stays.
        assertFalse(sync.casValue(owner, new String("done"), "other"));
        assertEquals("done", owner.value);

        Waiter waiter = new Waiter();
        sync.putThread(waiter, Thread.currentThread());
        sync.putNext(waiter, Waiter.SENTINEL);
        assertSame(Thread.currentThread(), waiter.thread);
        assertTrue(sync.casHead(owner, null, waiter));
        assertFalse(sync.casHead(owner, null, new Waiter()));
        // takeHead returns the old head and leaves Waiter.SENTINEL in its place.
        assertSame(waiter, sync.takeHead(owner));
        assertSame(Waiter.SENTINEL, owner.head);

        StateNode listener = new StateNode();
        assertTrue(sync.casState(owner, null, listener));
        assertFalse(sync.casState(owner, null, new StateNode()));
        // takeState returns the listener and leaves it no longer the state, so a swap from it then
        // fails.
        assertSame(listener, sync.takeState(owner));
        assertFalse(sync.casState(owner, listener, null));
    }

    @Test
    public void safeExecutorPassesRejectionOn() {
        RejectedExecutionException refusal = new RejectedExecutionException();
        List<Throwable> heard = new ArrayList<>();
        // The two constructors take the executor and the handler in opposite orders. In both, the
        // rejection goes to the handler and execute returns normally.
        new SafeExecutor(task -> { throw refusal; }, (TaskCallback) heard::add).execute(() -> { });
        new SafeExecutor((ErrorHandler) heard::add, task -> { throw refusal; }).execute(() -> { });
        assertEquals(List.of(refusal, refusal), heard);
    }

    @Test
    public void serialExecutorRunsInOrderAndRecovers() {
        List<Runnable> dispatched = new ArrayList<>();
        List<Integer> ran = new ArrayList<>();
        SerialExecutorImpl serial = new SerialExecutorImpl(dispatched::add);
        serial.execute(() -> ran.add(1));
        serial.execute(() -> ran.add(2));
        // One task at a time reaches the delegate; the next goes when it ends.
        assertEquals(1, dispatched.size());
        dispatched.remove(0).run();
        assertEquals(List.of(1), ran);
        dispatched.remove(0).run();
        assertEquals(List.of(1, 2), ran);
        // With the queue drained nothing is active, so the next execute goes to the delegate at
        // once.
        assertNull(serial.active);

        boolean[] refuse = {true};
        SerialExecutorImpl failing = new SerialExecutorImpl(task -> {
            if (refuse[0]) {
                throw new RejectedExecutionException();
            }
            task.run();
        });
        // When the delegate refuses, the rejection reaches the caller of execute.
        assertThrows(RejectedExecutionException.class, () -> failing.execute(() -> ran.add(3)));
        refuse[0] = false;
        // Once the delegate accepts again tasks run. The rejected task 3 never ran, so ran gains
        // only 4.
        failing.execute(() -> ran.add(4));
        assertEquals(List.of(1, 2, 4), ran);
    }

    /**
     * A handler node with an empty onCancelled, bound to the given job.
     */
    private static JobHandlerNode handler(JobSupport job) {
        JobHandlerNode node = new JobHandlerNode() {
            @Override
            public void onCancelled(Throwable cause) {
            }
        };
        node.job = job;
        return node;
    }

    @Test
    public void handlerDisposeLeavesItsJob() {
        JobSupport job = new JobSupport();
        JobHandlerNode only = handler(job);
        job.state = only;
        // Disposing a node that is not the job's state leaves the state as it was.
        handler(job).dispose();
        assertSame(only, job.getState());
        only.dispose();
        // Disposing the node that is the state sets the job back to Jobs.EMPTY_ACTIVE.
        assertSame(Jobs.EMPTY_ACTIVE, job.getState());

        NodeList list = new NodeList();
        JobHandlerNode first = handler(job);
        JobHandlerNode second = handler(job);
        // A circular doubly-linked list of two nodes, with the NodeList itself at both ends.
        list.next = first;
        first.prev = list;
        first.next = second;
        second.prev = first;
        second.next = list;
        list.prev = second;
        job.state = list;
        first.dispose();
        // A second dispose of the same node changes nothing.
        first.dispose();
        assertSame(second, list.getNext());
        assertSame(list, second.prev);
        // The removed node's next becomes a Removed marker that points at its old successor.
        assertSame(second, ((Removed) first.getNext()).ref);
        second.dispose();
        assertSame(list, list.getNext());
        assertSame(list, list.prev);
        // A node with no job throws on dispose.
        assertThrows(RuntimeException.class, () -> handler(null).dispose());
    }

    @Test
    public void timeoutExceptionNamesItsTimeAndKeepsNoTrace() {
        TimeoutCancellationException timeout = new TimeoutCancellationException(250);
        // The message names the timeout in milliseconds, and the exception carries an empty stack
        // trace.
        assertEquals("Timed out waiting for 250 ms", timeout.getMessage());
        assertEquals(0, timeout.getStackTrace().length);
    }

    @Test
    public void frameResumesItsOwner() {
        List<Object> delivered = new ArrayList<>();
        Continuation<Object> top = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delivered.add(result);
            }
        };
        // The caller frame passes its result through unchanged, so whatever resumes it reaches
        // top.
        ContinuationBase caller = new ContinuationBase(top) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        StateMachine machine = new StateMachine();
        // resume suspends, returns COROUTINE_SUSPENDED and leaves its frame in waiting.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), machine.resume("in", caller));
        StateMachineContinuation frame = machine.waiting;
        // Resuming the frame delivers "out" to top once through the caller, keeps it as result,
        // sets flags to 1 and clears waiting.
        frame.resumeWith("out");
        assertEquals(List.of("out"), delivered);
        assertEquals("out", frame.result);
        assertEquals(1, frame.flags);
        assertNull(machine.waiting);
    }
}
