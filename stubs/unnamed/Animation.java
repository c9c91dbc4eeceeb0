// Stands in for the UI toolkit's modifier node under the name a node element creates: a qk1.
package unnamed;

public class Animation extends qk1 {
    /** What the node changes in how its view shows; nothing unless it says. */
    void applyTo(Modifier.Style style) {
    }
}
