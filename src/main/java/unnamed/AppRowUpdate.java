/*
 * Holds the row's arguments, so the same AppToggleRow call can be made again for a fresh
 * composition.
 */
package unnamed;

import com.oblanor.nonet.data.AppInfo;
import com.oblanor.nonet.data.VpnViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes an app's row again with its arguments. */
public final class AppRowUpdate implements Function2 {
    public final AppInfo appInfo;
    public final NoNetPrefs prefs;
    public final VpnViewModel vpnViewModel;
    public final long accent;
    public final boolean isDarkTheme;
    public final long textColor;
    public final boolean adsRemoved;
    public final int changed;

    public AppRowUpdate(AppInfo appInfo, NoNetPrefs prefs, VpnViewModel vpnViewModel, long accent, boolean isDarkTheme, long textColor,
            boolean adsRemoved, int changed) {
        this.appInfo = appInfo;
        this.prefs = prefs;
        this.vpnViewModel = vpnViewModel;
        this.accent = accent;
        this.isDarkTheme = isDarkTheme;
        this.textColor = textColor;
        this.adsRemoved = adsRemoved;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The saved flags get their lowest bit set before
        // updateChangedFlags adjusts them, so changed = 4 goes in as 5.
        BlockedAppsKt.AppToggleRow(appInfo, prefs, vpnViewModel, accent, isDarkTheme, textColor, adsRemoved, (Composer) composer,
                KeysKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
