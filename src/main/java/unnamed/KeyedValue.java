/*
 * Immutable pair of an arbitrary key and the ValueHolder stored under it, exposed as a Keyed.
 */
package unnamed;

public final class KeyedValue implements Keyed {
	public final Object key;
	public final ValueHolder value;

	public KeyedValue(Object key, ValueHolder valueHolder) {
		this.key = key;
		this.value = valueHolder;
	}
}
