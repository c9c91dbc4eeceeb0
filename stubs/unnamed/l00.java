// Stands in for kotlinx-coroutines' channel that drops on overflow (oldest or latest) instead of
// suspending, as the app's compiled code names it: it is kotlinx's own.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public class l00 extends ConflatedBufferedChannel {
    public l00(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement) {
        super(capacity, onBufferOverflow, onUndeliveredElement);
    }
}
