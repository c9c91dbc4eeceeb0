// Stands in for a merged class of the UI toolkit's and Kotlin's value helpers, as the app's compiled
// code names it: n clamps a duration's milliseconds to the finite range; c is the colour factory.
package unnamed;

public final class zj3 {
    private zj3() {
    }

    public static long n(long millis) {
        return Math.max(-4611686018427387903L, Math.min(millis, 4611686018427387903L));
    }

    public static long c(long argb) {
        return Colors.fromArgb(argb);
    }
}
