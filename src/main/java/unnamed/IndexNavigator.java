/*
 * Interface of four methods, each mapping an int index to another int.
 */
package unnamed;

public interface IndexNavigator {
    int fromIndex(int index);

    int next(int index);

    int previous(int index);

    int toIndex(int index);
}
