// Stands in for the persistent-collections library's read-only list iterator base: a position
// (index) in a list of size elements.
package unnamed;

import java.util.ListIterator;

/**
 * Keeps a cursor between 0 and size; the three mutators only call UnsupportedOps.fail with a
 * read-only message.
 */
public abstract class IndexIterator implements ListIterator {
    public int index;
    public int size;

    public IndexIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        UnsupportedOps.fail("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        UnsupportedOps.fail("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        UnsupportedOps.fail("Operation is not supported for read-only collection");
    }
}
