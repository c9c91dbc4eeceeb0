// Stands in for one end of the two-way link that CoroutineTask's first body keeps: a value as a flow,
// handing on to kotlinx-coroutines' MutableStateFlow. Sink, the other end, is the same.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Source {
    public final MutableStateFlow value;

    public Source(Object initial) {
        this.value = StateFlowKt.MutableStateFlow(initial);
    }
}
