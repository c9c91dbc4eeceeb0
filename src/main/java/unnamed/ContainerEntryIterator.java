/*
 * Iterates an IndexedContainer by index and returns itself as the Map.Entry, so an entry is a view
 * of the current index, not a snapshot. currentIndex starts at -1 and lastIndex at size - 1. next
 * advances and marks the entry valid. remove deletes the current slot and steps both indices back
 * by one. For example, with size 3, next gives index 0; after remove, currentIndex is -1 and
 * lastIndex 1, so the following next reads index 0 again. Entry accessors call UnsupportedOps.fail
 * while no entry is valid.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ContainerEntryIterator implements Iterator, Map.Entry {
	/**
	 * True only between next and the following remove; every entry accessor checks it.
	 */
	public boolean entryValid;
	public final IndexedContainer container;
	public int lastIndex;
	public int currentIndex;

	public ContainerEntryIterator(IndexedContainer indexedContainer) {
		this.container = indexedContainer;
		this.lastIndex = indexedContainer.size - 1;
		this.currentIndex = -1;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!this.entryValid) {
			UnsupportedOps.fail("This container does not support retaining Map.Entry objects");
			return false;
		}
		if (!(obj instanceof Map.Entry)) {
			return false;
		}
		Map.Entry entry = (Map.Entry) obj;
		return Equality.equal(entry.getKey(), this.container.keyAt(this.currentIndex)) && Equality.equal(entry.getValue(), this.container.valueAt(this.currentIndex));
	}

	@Override
	public final Object getKey() {
		if (this.entryValid) {
			return this.container.keyAt(this.currentIndex);
		}
		UnsupportedOps.fail("This container does not support retaining Map.Entry objects");
		return null;
	}

	@Override
	public final Object getValue() {
		if (this.entryValid) {
			return this.container.valueAt(this.currentIndex);
		}
		UnsupportedOps.fail("This container does not support retaining Map.Entry objects");
		return null;
	}

	@Override
	public final boolean hasNext() {
		// With an empty container, lastIndex is -1, so hasNext is false at once.
		return this.currentIndex < this.lastIndex;
	}

	@Override
	public final int hashCode() {
		if (this.entryValid) {
			IndexedContainer indexedContainer = this.container;
			int currentIndex = this.currentIndex;
			Object keyAt = indexedContainer.keyAt(currentIndex);
			Object valueAt = indexedContainer.valueAt(currentIndex);
			int i = 0;
			int hashCode = keyAt == null ? 0 : keyAt.hashCode();
			if (valueAt != null) {
				i = valueAt.hashCode();
			}
			// Key hash XOR value hash, with 0 for a null side, matching the Map.Entry hashCode
			// contract.
			return hashCode ^ i;
		}
		UnsupportedOps.fail("This container does not support retaining Map.Entry objects");
		return 0;
	}

	@Override
	public final Object next() {
		if (!hasNext()) {
			ErrorsKt.throwNoSuchElement();
			return null;
		}
		this.currentIndex++;
		this.entryValid = true;
		// The same object is returned each time, so a reference kept past the next call sees the
		// new index.
		return this;
	}

	@Override
	public final void remove() {
		if (!this.entryValid) {
			// A remove before any next, or a second remove without a next in between, throws.
			throw new IllegalStateException();
		}
		this.container.removeAt(this.currentIndex);
		this.currentIndex--;
		this.lastIndex--;
		this.entryValid = false;
	}

	@Override
	public final Object setValue(Object obj) {
		if (this.entryValid) {
			return this.container.setValueAt(this.currentIndex, obj);
		}
		UnsupportedOps.fail("This container does not support retaining Map.Entry objects");
		return null;
	}

	@Override
	public final String toString() {
		return getKey() + "=" + getValue();
	}
}
