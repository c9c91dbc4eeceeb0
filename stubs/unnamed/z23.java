// Kotlin's Unit under another name the app's compiled code uses; it refers to the one Unit.
package unnamed;

public final class z23 {
    public static final Unit a = Unit.INSTANCE;

    private z23() {
    }
}
