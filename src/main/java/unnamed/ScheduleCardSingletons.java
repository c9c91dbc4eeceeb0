package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The schedule card's composable singletons: its dialogs' titles and texts (ComposableDispatch's kinds
 * 26 to 29 and the same-time text) and the Activate button's label, and the button itself.
 */
public final class ScheduleCardSingletons {
    public static final ComposableLambda noAppsTitle = new ComposableLambda(0x42c, false, new ComposableDispatch((byte) 26));
    public static final ComposableLambda noAppsText = new ComposableLambda(0x42d, false, new ComposableDispatch((byte) 27));
    public static final ComposableLambda tomorrowTitle = new ComposableLambda(0x42e, false, new ComposableDispatch((byte) 28));
    /** ComposableDispatch's last kind: "Scheduling error". */
    public static final ComposableLambda errorTitle = new ComposableLambda(0x42f, false, new ComposableDispatch((byte) 29));
    public static final ComposableLambda sameTimeText = text(0x430, "The start and end times can't be the same.", 0L);
    public static final ComposableLambda activateLabel = text(0x431, "Activate", Palette.White);

    private ScheduleCardSingletons() {
    }

    private static ComposableLambda text(int key, String text, long color) {
        return new ComposableLambda(key, false, (Function2) (composer, changed) -> {
            Texts.text(text, null, color, Units.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The toolkit's button; colours are its container colour, and defaults bit 4 leaves enabled at true. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, long colors, float elevation,
            Object border, Object contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, content, composer);
    }
}
