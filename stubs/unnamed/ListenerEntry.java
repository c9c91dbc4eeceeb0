// Stands in for the ads SDK's registered listener: the function an event and its response
// information are handed to.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ListenerEntry {
    public final Function2 listener;

    public ListenerEntry(Function2 listener) {
        this.listener = listener;
    }
}
