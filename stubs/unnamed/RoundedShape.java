// Stands in for the UI toolkit's rounded corner shape: a corner-based shape (SpecTransform) with the same
// corner all round, its radius in dp.
package unnamed;

public final class RoundedShape extends SpecTransform {
    public final float radius;

    public RoundedShape(float radius) {
        this(radius, new ColorToken(radius, false));
    }

    private RoundedShape(float radius, ColorToken corner) {
        super(corner, corner, corner, corner);
        this.radius = radius;
    }
}
