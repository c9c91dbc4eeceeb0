// Kotlin's Unit under another name the app's compiled code uses; it refers to the one Unit.
package unnamed;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
