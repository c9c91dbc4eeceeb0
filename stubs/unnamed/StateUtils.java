// Stands in for the UI toolkit's state factory, as the app's compiled code names it.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
