/*
 * Covers the screen while the apps load: one column filling the whole size on the background
 * colour holds a 48dp spinner in the accent colour and a "Loading apps…" line padded by 16.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** What covers the Blocked Apps screen while the apps load: a spinner and a line of text, centred on the background. */
public final class LoadingOverlay implements Function2 {
    public final long background;
    public final long accent;
    public final long textColor;

    public LoadingOverlay(long background, long accent, long textColor) {
        this.background = background;
        this.accent = accent;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object first, Object changed) {
        Composer composer = (Composer) first;
        // Center arrangement with CenterHorizontally puts both children in the middle of the
        // filled area.
        Layouts.startNode(composer, Columns.measurePolicy(Arrangements.CENTER, Layouts.CenterHorizontally, composer, 0),
                Widgets.background(Sizes.FILL_SIZE, background, Shapes.rounded(0.0F)));
        ProgressIndicators.circular(Sizes.size(EmptyModifier.INSTANCE, 48.0F), accent, 4.0F, 0L, 0, 0.0F, composer, 0, 0);
        Texts.text("Loading apps\u2026", MaterialUi.padding(EmptyModifier.INSTANCE, 16.0F), textColor, Units.sp(16), null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 0);
        // Closes the column node opened by startNode; without it, the spinner and text group would
        // stay open.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
