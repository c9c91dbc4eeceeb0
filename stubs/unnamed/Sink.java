// Stands in for the other end of the two-way link that CoroutineTask's first body keeps: a value as a
// flow, handing on to kotlinx-coroutines' MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Sink {
    public final MutableStateFlow value;

    public Sink(Object initial) {
        this.value = StateFlowKt.MutableStateFlow(initial);
    }
}
