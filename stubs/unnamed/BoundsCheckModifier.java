// Stands in for the UI toolkit's bounds-check modifier: accepted, it changes nothing that shows.
package unnamed;

public final class BoundsCheckModifier implements Modifier {
    @Override
    public void applyTo(Style style) {
    }
}
