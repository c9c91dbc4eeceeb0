package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search field's slots in the colour given: kind 1 the placeholder, 2 the leading search icon. */
public final class FieldSlot implements Function2 {
    public final long color;
    public final byte kind;

    public FieldSlot(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            Texts.text("Search apps", null, color, Units.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        } else {
            Icons.icon(IconSet.square("Filled.Search"), "Search", null, color, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
