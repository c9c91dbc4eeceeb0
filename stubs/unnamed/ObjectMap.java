// Stands in for the collection library's open-addressing hash map. Slot i keeps keys[i] and
// values[i]; metadata packs one byte per slot, eight to a long:
// 0x80 marks an empty slot, 0..127 a full one (the low 7 bits of its hash), and 0xFF the end
// marker after the last slot. The capacity is one less than a power of two.
package unnamed;

import java.util.Arrays;

public final class ObjectMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public ObjectMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        // capacity slots, the end marker, and seven more bytes, as the iterating code expects.
        metadata = new long[(capacity + 15) / 8];
        resetMetadata();
    }

    private void resetMetadata() {
        Arrays.fill(metadata, EMPTY_GROUP);
        int end = keys.length;
        metadata[end >> 3] |= 0xFFL << ((end & 7) << 3);
    }

    private int slotByte(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    /** Whether the slot holds an entry. */
    final boolean isFull(int slot) {
        return slotByte(slot) < 0x80;
    }

    /** Whether an equal key is in the map. */
    public boolean b(Object key) {
        int hash = (key == null ? 0 : key.hashCode()) * -862048943;
        int capacity = keys.length;
        for (int slot = (hash >>> 7) % capacity; slotByte(slot) != 0x80; slot = (slot + 1) % capacity) {
            if (isFull(slot) && Equality.equal(keys[slot], key)) {
                return true;
            }
        }
        return false;
    }

    /** Puts value under key, replacing the value an equal key had. */
    public void set(Object key, Object value) {
        int hash = (key == null ? 0 : key.hashCode()) * -862048943;
        int capacity = keys.length;
        for (int slot = (hash >>> 7) % capacity; ; slot = (slot + 1) % capacity) {
            int meta = slotByte(slot);
            if (meta < 0x80 && Equality.equal(keys[slot], key)) {
                values[slot] = value;
                return;
            }
            if (meta == 0x80) {
                if (8 * (size + 1) > 7 * capacity) {
                    grow();
                    set(key, value);
                    return;
                }
                keys[slot] = key;
                values[slot] = value;
                int shift = (slot & 7) << 3;
                metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) (hash & 0x7F) << shift);
                size++;
                return;
            }
        }
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        allocate(oldKeys.length * 2 + 1);
        size = 0;
        for (int slot = 0; slot < oldKeys.length; slot++) {
            if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                set(oldKeys[slot], oldValues[slot]);
            }
        }
    }

    public void clear() {
        size = 0;
        resetMetadata();
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
    }
}
