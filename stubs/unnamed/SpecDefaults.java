// Stands in for the UI toolkit's circle shape: every corner half the shorter side.
package unnamed;

public final class SpecDefaults {
    public static final ResolvedSpec BASIC = new SpecTransform(new ColorToken(50.0f, true), new ColorToken(50.0f, true),
            new ColorToken(50.0f, true), new ColorToken(50.0f, true));

    private SpecDefaults() {
    }
}
