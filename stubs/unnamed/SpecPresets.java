// Stands in for the UI toolkit's rectangle shape: no rounded corners.
package unnamed;

public final class SpecPresets {
    public static final ResolvedSpec PRESET = SpecTransform.rounded(0.0f);

    private SpecPresets() {
    }
}
