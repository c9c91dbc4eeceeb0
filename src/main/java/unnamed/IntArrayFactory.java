/*
 * Builds a MutableIntList holding the given ints in order. A new list is made, and list.b(...) is
 * called with the target count. Any elements at or after the insertion point are shifted up, and
 * then values is copied in.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class IntArrayFactory
{
    public static final MutableIntList EMPTY = new MutableIntList(0);

    public static final MutableIntList ofInts(int... values) {
        MutableIntList list = new MutableIntList(values.length);
        int size = list.b;
        if (size >= 0) {
            if (values.length == 0) {
                return list;
            }
            list.b(list.b + values.length);
            int[] content = list.a;
            if (size != list.b) {
                ArraysKt.copyInto(content, content, values.length + size, size, list.b);
            }
            ArraysKt.copyInto(values, content, size, 0, values.length);
            list.b += values.length;
            return list;
        }
        // Reached only for a negative starting count; the null return runs only if the throw
        // helper returns.
        ErrorsKt.throwIndexOutOfBounds("");
        return null;
    }
}
