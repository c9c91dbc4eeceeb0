// Stands in for the UI toolkit's fill modifier: the node takes its parent's whole width or height.
package unnamed;

public final class FillModifier implements Modifier {
    public final boolean fillWidth;
    public final boolean fillHeight;

    public FillModifier(boolean fillWidth, boolean fillHeight) {
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    @Override
    public void applyTo(Style style) {
        if (fillWidth) {
            style.width = -1;
        }
        if (fillHeight) {
            style.height = -1;
        }
        style.padsInside = true;
    }
}
