// Stands in for the UI toolkit's corner-based shape: four corner sizes (top start, top end, bottom end,
// bottom start). RoundedShape is one with the same corner all round, which the views draw.
package unnamed;

public class SpecTransform implements ResolvedSpec {
    public final ColorToken[] corners;

    public SpecTransform(ColorToken topStart, ColorToken topEnd, ColorToken bottomEnd, ColorToken bottomStart) {
        this.corners = new ColorToken[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    /** A copy of base with the given corners; a corner whose bit (1, 2, 4, 8 in that order) is set keeps base's. */
    public static SpecTransform create(SpecTransform base, ColorToken topStart, ColorToken topEnd, ColorToken bottomEnd,
            ColorToken bottomStart, int keep) {
        ColorToken[] given = {topStart, topEnd, bottomEnd, bottomStart};
        for (int i = 0; i < 4; i++) {
            if ((keep & (1 << i)) != 0) {
                given[i] = base.corners[i];
            }
        }
        return new SpecTransform(given[0], given[1], given[2], given[3]);
    }
}
