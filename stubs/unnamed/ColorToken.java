// Stands in for the UI toolkit's corner size: dp, or a percent of the shorter side.
package unnamed;

public final class ColorToken {
    public final float size;
    public final boolean percent;

    public ColorToken(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
