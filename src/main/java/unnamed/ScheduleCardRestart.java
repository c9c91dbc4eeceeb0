/*
 * Acts as the schedule card's restart block: when Compose recomposes the card on its own, this
 * calls ScheduleBlockingCard again with the view model, billing manager and three callbacks it
 * captured.
 */
package unnamed;

import com.oblanor.nonet.billing.BillingManager;
import com.oblanor.nonet.data.VpnViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes the schedule card again with the same arguments (its restart block). */
public final class ScheduleCardRestart implements Function2 {
    private final VpnViewModel viewModel;
    private final BillingManager billingManager;
    private final Function0 onScheduled;
    private final Function0 onSelectApps;
    private final Function0 onNotPremium;
    /**
     * These are the changed flags of the first call; invoke reads them as this.changed because its
     * own parameter has the same name and is not read.
     */
    private final int changed;

    public ScheduleCardRestart(VpnViewModel viewModel, BillingManager billingManager, Function0 onScheduled, Function0 onSelectApps, Function0 onNotPremium, int changed,
            byte kind) {
        this.viewModel = viewModel;
        this.billingManager = billingManager;
        this.onScheduled = onScheduled;
        this.onSelectApps = onSelectApps;
        this.onNotPremium = onNotPremium;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Or-ing 1 sets the force bit so the card recomposes even when none of its arguments
        // changed.
        CoroutineUtilsKt.ScheduleBlockingCard(viewModel, billingManager, onScheduled, onSelectApps, onNotPremium, (Composer) composer,
                KeysKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
