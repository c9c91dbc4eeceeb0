/*
 * Sets the row's two states from whether the app's package is in the blocked_apps_wifi or
 * blocked_apps_mobile string set, each time the effect runs.
 */
package unnamed;

import com.oblanor.nonet.data.AppInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Reads the app's block state on each network from nonet_prefs into the row's states. */
public final class AppPrefsEffect implements Function2 {
    public final NoNetPrefs prefs;
    public final AppInfo appInfo;
    public final MutableState blockedOnWifi;
    public final MutableState blockedOnMobile;

    public AppPrefsEffect(NoNetPrefs prefs, AppInfo appInfo, MutableState blockedOnWifi, MutableState blockedOnMobile, Continuation completion) {
        this.prefs = prefs;
        this.appInfo = appInfo;
        this.blockedOnWifi = blockedOnWifi;
        this.blockedOnMobile = blockedOnMobile;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A missing set falls back to the empty set, so an app never saved reads as not blocked on
        // either network.
        blockedOnWifi.setValue(prefs.prefs.getStringSet("blocked_apps_wifi", EmptySets.EMPTY_SET).contains(appInfo.getPackageName()));
        blockedOnMobile.setValue(prefs.prefs.getStringSet("blocked_apps_mobile", EmptySets.EMPTY_SET).contains(appInfo.getPackageName()));
        return Unit.INSTANCE;
    }
}
