// Stands in for the UI toolkit's slot table anchor: location is the group.
package unnamed;

public final class Anchor {
    public final int location;

    public Anchor(int group) {
        this.location = group;
    }
}
