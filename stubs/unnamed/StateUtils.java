// Stands in for the UI toolkit's state factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** A state computed by the function on each read, so that a composition reads what it reads. */
    public static State derivedStateOf(Function0 calculation) {
        return calculation::invoke;
    }

    /** The icon of an empty list. */
    public static ImageVector emptyStateIcon() {
        return IconSet.square("Filled.Apps");
    }
}
