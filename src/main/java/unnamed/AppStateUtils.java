/*
 * Two lookups on Android state: whether blocking is on in nonet_prefs while a VPN network is
 * present, and the saved-state registry owner tagged on a view.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;

import com.oblanor.nonet.R;

public final class AppStateUtils {
    private AppStateUtils() {
    }

    /** Blocking runs when the app has it on and a VPN network is up. */
    @SuppressWarnings("deprecation")
    public static boolean isVpnRunning(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        if (connectivity == null || !new NoNetPrefs(context).isVpnActive()) {
            return false;
        }
        // Any network with the VPN transport counts, whichever app set it up; if there is none,
        // the result is false.
        for (Network network : connectivity.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    public static Object findSavedStateRegistryOwner(View view) {
        // Returns what ComposeUtils.findTag yields for that tag id on the view.
        return ComposeUtils.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
