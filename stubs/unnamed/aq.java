// Stands in for kotlinx-coroutines' buffered channel as the app's compiled code names it: it is
// kotlinx's own (capacity 0 is a rendezvous, Integer.MAX_VALUE unlimited).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

public class aq extends BufferedChannel {
    public aq(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }
}
