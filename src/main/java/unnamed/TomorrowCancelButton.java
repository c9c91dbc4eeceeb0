/*
 * Composes one text button whose click goes to a CloseDialogAction of kind 0 over the shown state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The "Schedule for Tomorrow?" dialog's Cancel button: the dialog closes. */
public final class TomorrowCancelButton implements Function2 {
    private final MutableState shown;

    public TomorrowCancelButton(MutableState shown, byte kind) {
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Colour 0L is passed here, where the Schedule button passes the accent.
        ActivityContent.textButton("Cancel", 0L, new CloseDialogAction(shown, (byte) 0), (Composer) composer);
        return Unit.INSTANCE;
    }
}
