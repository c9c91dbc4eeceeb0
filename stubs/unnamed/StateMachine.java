// Stands in for the library object whose suspending resume(input) runs as a state machine with
// StateMachineContinuation as its frame. It suspends once: the first call keeps its frame in waiting
// and returns COROUTINE_SUSPENDED; when that frame is resumed with a value, the frame re-enters
// resume (top bit of flags set), and the value is returned to the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class StateMachine {
    /** The frame of the call waiting to be resumed, or null. */
    public StateMachineContinuation waiting;

    public Object resume(Object input, Continuation continuation) {
        StateMachineContinuation frame;
        if (continuation instanceof StateMachineContinuation
                && (((StateMachineContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (StateMachineContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new StateMachineContinuation(this, (ContinuationBase) continuation);
        }
        switch (frame.flags) {
            case 0:
                frame.savedValue = input;
                frame.flags = 1;
                waiting = frame;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                waiting = null;
                Results.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
