// Stands in for WorkManager's holder of a platform network request (NetworkRequestCompat):
// networkRequest is the request, or null when none is set.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    public final NetworkRequest networkRequest;

    public NetworkRequestCompat(NetworkRequest request) {
        this.networkRequest = request;
    }
}
