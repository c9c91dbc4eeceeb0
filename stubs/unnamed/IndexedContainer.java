// Stands in for the collection library's array-backed map: keys and values in two parallel arrays,
// read and changed by index.
package unnamed;

public class IndexedContainer {
    public Object[] keys;
    public Object[] values;
    public int size;

    public IndexedContainer(Object[] keys, Object[] values) {
        this.keys = keys.clone();
        this.values = values.clone();
        this.size = keys.length;
    }

    public final Object keyAt(int index) {
        return keys[index];
    }

    public final Object valueAt(int index) {
        return values[index];
    }

    public final Object setValueAt(int index, Object value) {
        Object old = values[index];
        values[index] = value;
        return old;
    }

    /** Removes the entry at index; the later entries move down one place. Returns its value. */
    public final Object removeAt(int index) {
        Object old = values[index];
        int moved = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }
}
