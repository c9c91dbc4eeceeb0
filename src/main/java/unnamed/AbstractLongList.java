/*
 * Abstract random-access list base whose subclasses add and read primitive long values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractLongList extends BaseList implements RandomAccess {
    public long[] values;

    public abstract void addLong(long value);

    public abstract long getLong(int index);
}
