// Stands in for the UI toolkit's zero corner size.
package unnamed;

public final class ColorTokens {
    public static final ColorToken DEFAULT = new ColorToken(0.0f, false);

    private ColorTokens() {
    }
}
