/*
 * Acts as the restart block of the empty-list placeholder: it composes EmptyAppsState again with
 * the theme flag and the two colours it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the empty list's placeholder again with its arguments. */
public final class EmptyUpdate implements Function2 {
    public final boolean isDark;
    public final long textColor;
    public final long subTextColor;
    public final int changed;

    public EmptyUpdate(boolean isDark, long textColor, long subTextColor, int changed) {
        this.isDark = isDark;
        this.textColor = textColor;
        this.subTextColor = subTextColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 into the captured flags sets Compose's force bit so the placeholder recomposes;
        // the invoke parameter force is not read.
        BlockedAppsKt.EmptyAppsState(isDark, textColor, subTextColor, (Composer) composer, KeysKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
