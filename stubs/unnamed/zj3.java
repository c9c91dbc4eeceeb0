// Stands in for merged value helpers of the compiled code: c is the UI toolkit's colour factory.
package unnamed;

public final class zj3 {
    private zj3() {
    }

    public static long c(long argb) {
        return Colors.fromArgb(argb);
    }
}
