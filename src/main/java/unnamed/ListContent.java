/*
 * Emits the app list's rows: one AppToggleRow for each AppInfo in the apps state, all sharing the
 * same prefs, view model, colours and adsRemoved flag.
 */
package unnamed;

import com.oblanor.nonet.data.AppInfo;
import com.oblanor.nonet.data.VpnViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app list's items: a row for each app that the filters leave, each under its package's key. */
public final class ListContent implements Function1 {
    public final State apps;
    public final NoNetPrefs prefs;
    public final VpnViewModel vpnViewModel;
    public final long accent;
    public final boolean isDarkTheme;
    public final long textColor;
    public final boolean adsRemoved;

    public ListContent(State apps, NoNetPrefs prefs, VpnViewModel vpnViewModel, long accent, boolean isDarkTheme, long textColor,
            boolean adsRemoved) {
        this.apps = apps;
        this.prefs = prefs;
        this.vpnViewModel = vpnViewModel;
        this.accent = accent;
        this.isDarkTheme = isDarkTheme;
        this.textColor = textColor;
        this.adsRemoved = adsRemoved;
    }

    /** The list scope is the composer. */
    @Override
    public Object invoke(Object scope) {
        Composer composer = (Composer) scope;
        // The list is read during composition, so a new list value runs this again; an empty list
        // emits no rows.
        for (Object item : (List) apps.getValue()) {
            AppInfo app = (AppInfo) item;
            // The key is the package name's hash, which keeps a row's slots with its app when the
            // list changes order; two packages with equal hashes get the same key.
            composer.startReplaceGroup(app.getPackageName().hashCode());
            BlockedAppsKt.AppToggleRow(app, prefs, vpnViewModel, accent, isDarkTheme, textColor, adsRemoved, composer, 0);
            // Closes this app's replace group before the next app's group opens.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
