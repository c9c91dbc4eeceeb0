// Stands in for the UI toolkit's pointer event: its pointer changes and the internal event behind it.
package unnamed;

import java.util.List;

public final class PointerEventSnapshot {
    public final List changes;
    public final Object internalEvent;

    public PointerEventSnapshot(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
