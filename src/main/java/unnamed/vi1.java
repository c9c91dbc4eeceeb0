package unnamed;

import com.oblanor.nonet.billing.BillingManager;
import com.oblanor.nonet.data.VpnViewModel;

/** Composes the schedule card again with the same arguments (its restart block). */
public final class vi1 implements Function2 {
    private final VpnViewModel viewModel;
    private final BillingManager billingManager;
    private final qo0 onScheduled;
    private final qo0 onSelectApps;
    private final qo0 onNotPremium;
    private final int changed;

    public vi1(VpnViewModel viewModel, BillingManager billingManager, qo0 onScheduled, qo0 onSelectApps, qo0 onNotPremium, int changed,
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
        CoroutineUtilsKt.ScheduleBlockingCard(viewModel, billingManager, onScheduled, onSelectApps, onNotPremium, (bq0) composer,
                KeysKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
