// Stands in for the UI toolkit's rectangle shape: no rounded corners.
package unnamed;

public final class SpecPresets {
    public static final RoundedShape PRESET = Shapes.rounded(0.0f);

    private SpecPresets() {
    }
}
