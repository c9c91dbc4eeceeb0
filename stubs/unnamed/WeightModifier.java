// Stands in for the UI toolkit's weight modifier: in a row or column, the node shares the room left by
// its siblings by its weight.
package unnamed;

public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(Style style) {
        style.weight = weight;
        style.padsInside = true;
    }
}
