// Stands in for WorkManager's holder of a platform network request, as the app's compiled code
// names it: a is the request, or null when none is set.
package unnamed;

import android.net.NetworkRequest;

public final class sp1 {
    public final NetworkRequest a;

    public sp1(NetworkRequest request) {
        this.a = request;
    }
}
