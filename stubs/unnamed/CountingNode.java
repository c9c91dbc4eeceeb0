// Stands in for a node of the UI toolkit that counts its users; RefCountAdjuster raises and lowers it.
package unnamed;

public final class CountingNode {
    public int count;
}
