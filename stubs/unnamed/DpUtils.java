// Stands in for the UI toolkit's dp value helpers: equality of two dp values and their text.
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
