/*
 * Contract for an int-indexed source with counts and sizes, time-to-Timestamp conversion and one
 * overall value.
 */
package unnamed;

public interface ValueSource {
	int findIndex(int i);

	int countOf(int i);

	Timestamp fromTime(long time);

	int getItem(int i);

	int getSize(int i);

	Object getValue();
}
