// Stands in for the UI toolkit's padding and clip modifiers and its alert dialog.
package unnamed;

import android.view.Gravity;
import kotlin.jvm.functions.Function0;

public final class MaterialUi {
    private static final int DIALOG_KEY = 0xd1a1;
    private static final int SCRIM = 0x99000000;
    private static final long CONTAINER = 0xFFFFFFFFL;

    private MaterialUi() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new Padding(all, all, all, all));
    }

    /** Clips the node's content to the shape. */
    public static Modifier clip(Modifier modifier, RoundedShape shape) {
        return modifier.then(style -> {
            style.clip = true;
            style.radius = style.px(shape.radius);
        });
    }

    /**
     * A dialog over the whole content while it is composed: a card with the title, the text and a row of
     * the dismiss and confirm buttons, on a dimmed backdrop; a tap on the backdrop calls onDismiss. The
     * shape, the content colours and the properties are accepted and not applied.
     */
    public static void alertDialog(Function0 onDismiss, ComposableLambda confirmButton, Modifier modifier,
            ComposableLambda dismissButton, ComposableLambda title, ComposableLambda text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer,
            int changed, int changed1) {
        Modifier box = padding(AlignModifiers.align(modifier != null ? modifier : EmptyModifier.INSTANCE, Layouts.Center), 32)
                .then(Sizes.FILL_WIDTH);
        composer.startOverlay(DIALOG_KEY, SCRIM, padding(Widgets.background(box, containerColor != 0L ? containerColor : CONTAINER,
                Shapes.rounded(28)), 24), onDismiss);
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        Layouts.startNode(composer, Rows.measurePolicy(new Arrangements(Gravity.END), Layouts.CenterVertically, composer, 0),
                Sizes.FILL_WIDTH);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.end(true);
        composer.end(true);
    }
}
