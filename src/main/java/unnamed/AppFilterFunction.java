/*
 * Filters the app list held in the apps state and returns a new list sorted with a
 * TaggedComparator built with tag 8. An item is kept only when its name contains the query text,
 * ignoring case, and it also passes either the network checks (when blockByNetwork is true) or the
 * app type check (when it is false). The Wi-Fi and mobile blocked package sets are read from the
 * prefs' SharedPreferences for each item, under the keys blocked_apps_wifi and
 * blocked_apps_mobile. The result therefore reflects the sets stored at the moment invoke runs.
 */
package unnamed;

import android.content.SharedPreferences;

import com.oblanor.nonet.data.AppInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class AppFilterFunction implements Function0 {
    public final State apps;
    public final boolean blockByNetwork;
    public final NoNetPrefs prefs;
    public final State query;
    public final State networkMode;
    public final State appTypeMode;

    public AppFilterFunction(State apps, boolean blockByNetwork, NoNetPrefs prefs, State query, State networkMode, State appTypeMode) {
        this.apps = apps;
        this.blockByNetwork = blockByNetwork;
        this.prefs = prefs;
        this.query = query;
        this.networkMode = networkMode;
        this.appTypeMode = appTypeMode;
    }

    @Override
    public final Object invoke() {
        List<AppInfo> items = (List<AppInfo>) (List) this.apps.getValue();
        boolean blockByNetwork = this.blockByNetwork;
        NoNetPrefs prefs = this.prefs;
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            AppInfo info = (AppInfo) obj;
            // Kotlin contains with an empty query matches every name, so a blank search keeps all
            // items.
            boolean appNameMatch = StringsKt.contains(info.getAppName(), (String) this.query.getValue(), true);
            Set<String> emptySet = EmptySets.EMPTY_SET;
            SharedPreferences preferences = prefs.prefs;
            // Stays true outside blocked-list mode, so it only narrows results when blockByNetwork
            // is set; there, the Wi-Fi set is checked first and the mobile set is read only if
            // Wi-Fi misses.
            boolean isBlockedOnAnyNet = true;
            if (blockByNetwork) {
                // In the blocked list only apps blocked on Wi-Fi or mobile data are shown
                String packageName = info.getPackageName();
                Set<String> wifiApps = preferences.getStringSet("blocked_apps_wifi", emptySet);
                // Guards against a null set from getStringSet so contains is never called on null.
                if (wifiApps == null) {
                    wifiApps = emptySet;
                }
                if (!wifiApps.contains(packageName)) {
                    Set<String> mobileApps = preferences.getStringSet("blocked_apps_mobile", emptySet);
                    if (mobileApps == null) {
                        mobileApps = emptySet;
                    }
                    isBlockedOnAnyNet = mobileApps.contains(packageName);
                }
            }
            Set<String> wifiBlocked = preferences.getStringSet("blocked_apps_wifi", emptySet);
            if (wifiBlocked == null) {
                wifiBlocked = emptySet;
            }
            boolean blocked_apps_wifi = wifiBlocked.contains(info.getPackageName());
            Set<String> mobileBlocked = preferences.getStringSet("blocked_apps_mobile", emptySet);
            if (mobileBlocked == null) {
                mobileBlocked = emptySet;
            }
            boolean isBlocked = mobileBlocked.contains(info.getPackageName());
            boolean networkMatch = true;
            if (blockByNetwork) {
                // Ordinal 0 keeps every item, 1 keeps apps blocked on Wi-Fi only, and 2 keeps apps
                // blocked on mobile only; an app blocked on both gives true && !true = false under
                // 1 and 2.
                int i = ((AppFilterMode) this.networkMode.getValue()).ordinal();
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            networkMatch = isBlocked && !blocked_apps_wifi;
                        } else {
                            // Any other ordinal reports a missing branch and makes invoke return
                            // null instead of a list.
                            ErrorsKt.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        networkMatch = blocked_apps_wifi && !isBlocked;
                    }
                } else {
                    networkMatch = true;
                }
            }
            boolean matchesAppType = true;
            if (!blockByNetwork) {
                // Ordinal 0 keeps all apps, 1 only non-system apps and 2 only system apps; any
                // other ordinal returns null as above.
                int i = ((AppTypeMode) this.appTypeMode.getValue()).ordinal();
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            matchesAppType = info.isSystemApp();
                        } else {
                            ErrorsKt.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        matchesAppType = !info.isSystemApp();
                    }
                }
            }
            if (appNameMatch && isBlockedOnAnyNet && networkMatch && matchesAppType) {
                arrayList.add(obj);
            }
        }
        TaggedComparator cmp = new TaggedComparator((byte) 8);
        return (Object) CollectionsKt.sortedWith(arrayList, cmp);
    }
}
