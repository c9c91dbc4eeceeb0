package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A filter menu's items, the chosen one marked in the accent colour; a tap chooses it and closes the
 * menu. Kind 0 lists the network filters (Blocked Apps, on WiFi only, on mobile data only), 1 the app
 * types (All, User, Preinstalled Apps).
 */
public final class SwitchThumb implements Function2 {
    public final MutableState mode;
    public final MutableState expanded;
    public final long accent;
    public final byte kind;

    public SwitchThumb(MutableState mode, MutableState expanded, long accent, byte kind) {
        this.mode = mode;
        this.expanded = expanded;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object changed) {
        Composer composer = (Composer) first;
        Enum[] modes = kind == 0 ? AppFilterMode.values() : AppTypeMode.values();
        for (Enum item : modes) {
            boolean selected = mode.getValue() == item;
            Modifier row = selected ? Widgets.background(Sizes.FILL_WIDTH, Palette.withAlpha(0.15F, accent), Shapes.rounded(8.0F))
                    : Sizes.FILL_WIDTH;
            Layouts.startNode(composer, Rows.measurePolicy(Arrangements.START, Layouts.CenterVertically, composer, 0),
                    MaterialUi.padding(Widgets.selectable(row, selected, () -> {
                        mode.setValue(item);
                        expanded.setValue(false);
                        return Unit.INSTANCE;
                    }), 12.0F));
            new ComposableDispatch((byte) ((kind == 0 ? 8 : 11) + item.ordinal())).invoke(composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
