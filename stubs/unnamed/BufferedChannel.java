// Stands in for kotlinx-coroutines' buffered channel, which Kotlin callers can't reach: it is
// kotlinx's own (capacity 0 is a rendezvous, Integer.MAX_VALUE unlimited).
package unnamed;

import kotlin.jvm.functions.Function1;

public class BufferedChannel extends kotlinx.coroutines.channels.BufferedChannel {
    public BufferedChannel(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }
}
