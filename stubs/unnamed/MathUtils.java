// Stands in for the UI toolkit's time picker helper that maps an angle into one turn, [0, 2 pi).
package unnamed;

public final class MathUtils {
    private static final float TURN = 6.2831855f;

    private MathUtils() {
    }

    public static float mapAngle(float angle) {
        float mapped = angle % TURN;
        return mapped < 0.0f ? mapped + TURN : mapped;
    }
}
