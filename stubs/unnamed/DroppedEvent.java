// Stands in for the transport's record of dropped log events: how many, and the reason's number.
package unnamed;

public final class DroppedEvent {
    public final long eventsDropped;
    public final int reason;

    public DroppedEvent(long eventsDropped, int reason) {
        this.eventsDropped = eventsDropped;
        this.reason = reason;
    }
}
