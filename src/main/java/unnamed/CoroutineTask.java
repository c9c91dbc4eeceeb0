/*
 * A suspend lambda that acts as one of two tasks, chosen by the constructor and recorded in state.
 * Task 0 takes a source and a sink and, when run in a coroutine scope, starts two SendEffect
 * coroutines on that scope. Task 1 takes a transition scope, a controller and a timer and, from
 * its second run on, copies the timer's hour and minute into the controller. invoke calls create
 * to build a fresh copy and then runs invokeSuspend on it, and state routes each of these methods.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Task selector: 0 for the source/sink task, 1 for the transition task; the switches treat any
     * nonzero value as task 1.
     */
    public final byte state;
    /**
     * For task 0 this receives the CoroutineScope passed to create; for task 1 it is the
     * TransitionScope given to the constructor and carried over by create.
     */
    public java.lang.Object scope;
    public final java.lang.Object first;
    public final java.lang.Object second;

    public CoroutineTask(Source source, Sink sink, Continuation continuation) {
        super(2, continuation);
        this.state = (byte) 0;
        this.first = source;
        this.second = sink;
    }

    public CoroutineTask(TransitionScope transitionScope, Controller controller, Timer timer, Continuation continuation) {
        super(2, continuation);
        this.state = (byte) 1;
        this.scope = transitionScope;
        this.first = controller;
        this.second = timer;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        byte b = this.state;
        java.lang.Object obj2 = this.second;
        java.lang.Object obj3 = this.first;
        switch (b) {
            case 0:
                // Task 0 stores the incoming receiver as its scope, so the launches in
                // invokeSuspend go to the scope the lambda was started in.
                CoroutineTask coroutineTask = new CoroutineTask((Source) obj3, (Sink) obj2, continuation);
                coroutineTask.scope = obj;
                return coroutineTask;
            default:
                // Task 1 ignores the incoming receiver and keeps its own transition scope.
                return new CoroutineTask((TransitionScope) this.scope, (Controller) obj3, (Timer) obj2, continuation);
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        byte b = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Task 0 returns whatever invokeSuspend returns, the result of its second launch;
                // task 1 discards that result and returns Unit.
                return ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        byte b = this.state;
        java.lang.Object obj2 = this.second;
        java.lang.Object obj3 = this.first;
        switch (b) {
            case 0:
                // Rethrows if the resumed value carries a failure.
                Results.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Source source = (Source) obj3;
                Sink sink = (Sink) obj2;
                SendEffect effect = new SendEffect(source, sink, null, (byte) 1);
                // Both effects start undispatched, so each runs on the calling thread until it
                // first suspends, and the first starts before the second; they differ only in the
                // final byte given to SendEffect.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                Launcher.launch(coroutineScope, null, start, effect, 1);
                return Launcher.launch(coroutineScope, null, start, new SendEffect(source, sink, null, (byte) 2), 1);
            default:
                Timer timer = (Timer) obj2;
                Controller controller = (Controller) obj3;
                Results.throwOnFailure(obj);
                TransitionScope scope = (TransitionScope) this.scope;
                Boolean bool = scope.hasRun;
                Boolean bool2 = Boolean.TRUE;
                // skipped on the first run
                if (Equality.areEqual(bool, bool2)) {
                    controller.update(timer.hourState.getValue());
                    int value = timer.minuteState.getValue();
                    // Minute to angle: 15 gives 15 × 0.10471976 − 1.5707964 = 0, and 0 gives
                    // −1.5707964.
                    controller.angle = (value * 0.10471976f) + (-1.5707964f);
                    Timer timer2 = controller.timer;
                    timer2.setMinute(value);
                    if (timer2.selection() == 1) {
                        controller.mappedAngle = MathUtils.mapAngle(controller.angle);
                    }
                    // The current snapshot's read observer is saved so the minute can be set again
                    // with reads hidden from it; the finally block restores it even if setMinute
                    // throws.
                    Snapshot parent = Snapshot.currentThreadSnapshot();
                    Function1 openingSnapshot = null;
                    if (parent != null) {
                        openingSnapshot = parent.getReadObserver();
                    }
                    Snapshot snapshot = Snapshot.makeCurrentNonObservable(parent);
                    try {
                        timer2.setMinute(timer2.minuteState.getValue());
                    } finally {
                        Snapshot.restoreNonObservable(parent, snapshot, openingSnapshot);
                    }
                }
                // Marks the scope as run, so the sync above takes effect on every call after this
                // one.
                scope.hasRun = bool2;
                return Unit.INSTANCE;
        }
    }
}
