package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The filter button's icon, in the accent colour while a filter other than the first (all) is chosen:
 * kind 0 for the network filter, 1 for the app type filter.
 */
public final class NetworkToggle implements Function2 {
    public final long accent;
    public final long color;
    public final MutableState mode;
    public final byte kind;

    public NetworkToggle(long accent, long color, MutableState mode, byte kind) {
        this.accent = accent;
        this.color = color;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long tint = ((Enum) mode.getValue()).ordinal() != 0 ? accent : color;
        Icons.icon(IconSet.square("Filled.FilterList"), "Filter", null, tint, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
