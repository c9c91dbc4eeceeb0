// Stands in for the UI toolkit's source of layout node ids: each node gets the next one.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class LayoutNodeIds {
    public static final AtomicInteger lastId = new AtomicInteger();

    private LayoutNodeIds() {
    }
}
