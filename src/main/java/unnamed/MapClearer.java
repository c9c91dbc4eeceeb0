/*
 * Clearable that owns an ObjectMap. releaseAll scans every full slot holding a Bucket, then
 * empties the map. The flags are only declared here, with enabled starting true.
 */
package unnamed;

public final class MapClearer implements Clearable {
	public boolean hasPendingRemoval;
	public boolean changed;
	public boolean enabled = true;
	public final ObjectMap map = new ObjectMap();

	public final void releaseAll() {
		ObjectMap objectMap = this.map;
		Object[] values = objectMap.values;
		long[] metadata = objectMap.metadata;
		// The scan covers groups 0 to length - 2; for example, metadata of length 3 scans groups 0
		// and 1.
		int lastGroup = metadata.length - 2;
		// Walks every occupied slot, eight metadata bytes per group.
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long slots = metadata[group];
				// Skips a group when all eight bytes have the high bit set with bit 6 clear, that
				// is, every slot is empty or deleted.
				if (((((~slots) << 7) & slots) & (-9187201950435737472L)) != -9187201950435737472L) {
					// Gives 8 for every group except the last, which gets 7: at group ==
					// lastGroup, ~0 >>> 31 is 1.
					int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
					for (int slot = 0; slot < slotCount; slot++) {
						// A low byte below 128 marks a full slot; only full slots holding a Bucket
						// are read.
						if (((slots & 255) < 128) && (values[(group << 3) + slot] instanceof Bucket)) {
							Bucket bucket = (Bucket) values[(group << 3) + slot];
							Object[] elements = bucket.elements;
							int count = bucket.count;
							for (int k = 0; k < count; k++) {
								Object element = elements[k];
							}
						}
						slots >>= 8;
					}
					if (slotCount != 8) {
						break;
					}
				}
				if (group == lastGroup) {
					break;
				} else {
					group++;
				}
			}
		}
		objectMap.clear();
	}
}
