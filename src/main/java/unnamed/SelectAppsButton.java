package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The "No Apps Selected" dialog's Select Apps button, in the accent colour: the dialog closes and onSelectApps runs. */
public final class SelectAppsButton implements Function2 {
    private final Function0 onSelectApps;
    private final long accent;
    private final MutableState shown;

    public SelectAppsButton(Function0 onSelectApps, long accent, MutableState shown, byte kind) {
        this.onSelectApps = onSelectApps;
        this.accent = accent;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActivityContent.textButton("Select Apps", accent, () -> {
            shown.setValue(Boolean.FALSE);
            return onSelectApps.invoke();
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
