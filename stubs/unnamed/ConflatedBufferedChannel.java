// Stands in for kotlinx-coroutines' channel that drops on overflow (oldest or latest) instead of
// suspending, which Kotlin callers can't reach: it is kotlinx's own.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;

public class ConflatedBufferedChannel extends kotlinx.coroutines.channels.ConflatedBufferedChannel {
    public ConflatedBufferedChannel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement) {
        super(capacity, onBufferOverflow, onUndeliveredElement);
    }
}
