// Stands in for the UI toolkit's trace builder over a slot table reader or writer (source).
package unnamed;

public final class SlotTableTraceBuilder extends ComposeStackTraceBuilder {
    public final Object source;

    public SlotTableTraceBuilder(Object slots) {
        this.source = slots;
    }
}
