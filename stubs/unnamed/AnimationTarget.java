// Stands in for the UI toolkit's fill directions.
package unnamed;

public enum AnimationTarget {
    Vertical,
    Horizontal,
    Both
}
