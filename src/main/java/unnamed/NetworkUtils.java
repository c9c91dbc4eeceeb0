package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * The network the app's traffic goes out on. Any other kind, such as Ethernet, counts as none, so
     * nothing is blocked on it.
     */
    public static NetworkType currentNetworkType(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Network network = connectivity != null ? connectivity.getActiveNetwork() : null;
        NetworkCapabilities capabilities = network != null ? connectivity.getNetworkCapabilities(network) : null;
        if (capabilities == null) {
            return NetworkType.NONE;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NetworkType.WIFI;
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? NetworkType.MOBILE : NetworkType.NONE;
    }
}
