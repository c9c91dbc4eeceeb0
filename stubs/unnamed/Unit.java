// Stands in for Kotlin's Unit as the app's compiled code names it: the one value of a function that
// returns nothing.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
