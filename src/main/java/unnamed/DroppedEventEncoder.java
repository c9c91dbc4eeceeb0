/*
 * Writes a DroppedEvent through an EncoderContext as two fields: the dropped-event count, then the
 * reason. Both field descriptors are built once at class load. Each carries a property map keyed
 * by the ProtoTag class, holding an IntTag with value 1 for the count and 3 for the reason.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class DroppedEventEncoder implements ObjectEncoder {
	public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
	public static final FieldDescriptor eventsDroppedCountDescriptor;
	public static final FieldDescriptor reasonDescriptor;

	static {
		IntTag countTag = new IntTag(1);
		HashMap hashMap = new HashMap();
		hashMap.put(ProtoTag.class, countTag);
		// The map is copied and wrapped unmodifiable, so the descriptor's properties cannot change
		// after construction.
		eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", Collections.unmodifiableMap(new HashMap(hashMap)));
		IntTag reasonTag = new IntTag(3);
		HashMap reasonMap = new HashMap();
		reasonMap.put(ProtoTag.class, reasonTag);
		reasonDescriptor = new FieldDescriptor("reason", Collections.unmodifiableMap(new HashMap(reasonMap)));
	}

	@Override
	public final void encode(Object obj, Object obj2) throws IOException {
		DroppedEvent droppedEvent = (DroppedEvent) obj;
		EncoderContext encoderContext = (EncoderContext) obj2;
		// The count is passed to add and the reason to addField, in descriptor order.
		encoderContext.add(eventsDroppedCountDescriptor, droppedEvent.eventsDropped);
		encoderContext.addField(reasonDescriptor, droppedEvent.reason);
	}
}
