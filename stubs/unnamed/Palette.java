// Stands in for the UI toolkit's named colours, as ARGB values.
package unnamed;

public final class Palette {
    public static final long Black = 0xFF000000L;
    public static final long White = 0xFFFFFFFFL;
    public static final long Gray = 0xFF888888L;
    public static final long LightGray = 0xFFCCCCCCL;
    public static final long Transparent = 0L;
    /** No colour of its own: text and icons take the theme's text colour. */
    public static final long foreground = 0L;
    public static final long Unspecified = 0L;

    private Palette() {
    }

    /** The colour with its alpha set to the fraction. */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255.0F) << 24) | (color & 0xFFFFFFL);
    }
}
