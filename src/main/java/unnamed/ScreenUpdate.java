/*
 * Recompose callback for BlockedAppsScreen. It keeps the screen's three arguments and its changed
 * flags from one call, and when invoked with a composer it calls the screen again with them. Its
 * second argument is not used.
 */
package unnamed;

import com.oblanor.nonet.data.VpnViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the Blocked Apps screen again with its arguments. */
public final class ScreenUpdate implements Function2 {
    public final VpnViewModel vpnViewModel;
    public final boolean networkFilterEnabled;
    public final boolean adsRemoved;
    /**
     * The changed bits of the captured call.
     */
    public final int changed;

    public ScreenUpdate(VpnViewModel vpnViewModel, boolean networkFilterEnabled, boolean adsRemoved, int changed) {
        this.vpnViewModel = vpnViewModel;
        this.networkFilterEnabled = networkFilterEnabled;
        this.adsRemoved = adsRemoved;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before the value goes through updateChangedFlags.
        BlockedAppsKt.BlockedAppsScreen(vpnViewModel, networkFilterEnabled, adsRemoved, (Composer) composer, KeysKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
