/*
 * Checks small collection helpers: a two-level vector iterator, a live entry iterator over
 * parallel key and value arrays, a map emptied in one call, an int-list factory and a tagged range
 * value. Each test builds the structure by hand and compares the helper's view of it with what was
 * put in.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class CollectionsTest {
    @Test
    public void vectorIteratorWalksTwoLevelsBothWays() {
        int size = 70;
        Object[] root = new Object[3];
        for (int i = 0; i < size; i++) {
            // Index i goes to leaf i >> 5 at slot i & 31. For 70 items, leaves 0 and 1 are full
            // and leaf 2 holds 6; for example, 69 is leaf 2, slot 5.
            if (root[i >> 5] == null) {
                root[i >> 5] = new Object[32];
            }
            ((Object[]) root[i >> 5])[i & 31] = i;
        }
        List<Object> expected = new ArrayList<>();
        List<Object> forward = new ArrayList<>();
        // The iterator starts at 0 over 70 items. Each stored value equals its index, so expected
        // is just 0 to 69.
        PersistentVectorIterator iterator = new PersistentVectorIterator(root, 0, size, 2);
        while (iterator.hasNext()) {
            expected.add(forward.size());
            forward.add(iterator.next());
        }
        assertEquals(expected, forward);
        // Past the end, next throws instead of returning null.
        assertThrows(NoSuchElementException.class, iterator::next);

        List<Object> backward = new ArrayList<>();
        // Starting at index size puts the cursor after the last item, so previous walks back from
        // 69.
        PersistentVectorIterator fromEnd = new PersistentVectorIterator(root, size, size, 2);
        while (fromEnd.hasPrevious()) {
            backward.add(0, fromEnd.previous());
        }
        assertEquals(expected, backward);
        // Turning round mid-way, across a leaf boundary.
        PersistentVectorIterator turning = new PersistentVectorIterator(root, 30, size, 2);
        assertEquals(30, turning.next());
        assertEquals(31, turning.next());
        assertEquals(32, turning.next());
        // As with a ListIterator, previous right after next returns the same element. Here that is
        // 32, then 31 back across the leaf boundary.
        assertEquals(32, turning.previous());
        assertEquals(31, turning.previous());
    }

    @Test
    public void entryIteratorReadsLiveAndRemoves() {
        IndexedContainer container = new IndexedContainer(new Object[] {"a", "b", "c"}, new Object[] {1, 2, 3});
        ContainerEntryIterator iterator = new ContainerEntryIterator(container);
        Map.Entry first = (Map.Entry) iterator.next();
        assertEquals("a=1", first.toString());
        // setValue returns the old value and writes through to the container's value array.
        assertEquals(1, first.setValue(10));
        assertEquals(10, container.valueAt(0));
        assertTrue(first.equals(Map.entry("a", 10)));
        // The hash is the key's hash XOR the value's, as Map.Entry requires. Integer 10 hashes to
        // 10.
        assertEquals("a".hashCode() ^ 10, first.hashCode());
        iterator.next();
        // The kept entry is the iterator itself, so it now shows the second slot.
        assertEquals("b", first.getKey());
        iterator.remove();
        // After remove the entry has no current slot and refuses reads; a second remove without
        // next is refused too.
        assertThrows(UnsupportedOperationException.class, first::getKey);
        assertThrows(IllegalStateException.class, iterator::remove);
        assertEquals("c", ((Map.Entry) iterator.next()).getKey());
        assertFalse(iterator.hasNext());
        // Removing b shifted c down, leaving two keys, a and c.
        assertEquals(2, container.size);
        assertEquals(Arrays.asList("a", "c"), Arrays.asList(container.keys).subList(0, 2));
    }

    @Test
    public void mapClearerEmptiesItsMap() {
        MapClearer clearer = new MapClearer();
        for (int i = 0; i < 20; i++) {
            // Even keys get Bucket values and odd keys plain integers, so clearing meets both
            // kinds.
            clearer.map.set("key" + i, i % 2 == 0 ? new Bucket("x", i) : i);
        }
        assertEquals(20, clearer.map.size);
        clearer.releaseAll();
        assertEquals(0, clearer.map.size);
        // Clearing nulls every value slot, and the map still takes new keys afterwards.
        for (Object value : clearer.map.values) {
            assertNull(value);
        }
        clearer.map.set("again", 1);
        assertEquals(1, clearer.map.size);
    }

    @Test
    public void ofIntsCopiesInOrder() {
        MutableIntList list = IntArrayFactory.ofInts(4, 5, 6);
        // b is the element count and a the backing array, so only the first b slots are compared.
        assertEquals(3, list.b);
        assertArrayEquals(new int[] {4, 5, 6}, Arrays.copyOf(list.a, list.b));
        assertEquals(0, IntArrayFactory.ofInts().b);
    }

    @Test
    public void taggedRangeRefusesReversedAndCompares() {
        // An end below the start is refused with this message.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> new TaggedRange("x", 5, 4, "t"));
        assertEquals("Reversed range is not supported", error.getMessage());
        // The three-argument form takes start, end and item, and its tag is empty.
        TaggedRange range = new TaggedRange(2, 2, "x");
        assertEquals(new TaggedRange("x", 2, 2, ""), range);
        assertEquals(new TaggedRange("x", 2, 2, "").hashCode(), range.hashCode());
        // Equality also looks at the end and the tag, not only the item and the start.
        assertNotEquals(new TaggedRange("x", 2, 3, ""), range);
        assertNotEquals(new TaggedRange("x", 2, 2, "t"), range);
        assertEquals("Range(item=x, start=2, end=2, tag=)", range.toString());
    }
}
