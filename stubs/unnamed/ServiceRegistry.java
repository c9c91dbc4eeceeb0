// Stands in for the Play library's service registry: what its service bindings share (the app
// context, the connection tracker, the handler that gets their bind timeouts, one lock).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ServiceRegistry {
    public final Context context;
    public final BindingTracker bindingTracker = new BindingTracker();
    public final Handler handler;
    public final Object lock = new Object();
    public final long bindTimeoutMillis;

    public ServiceRegistry(Context context, Looper looper, long bindTimeoutMillis) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper);
        this.bindTimeoutMillis = bindTimeoutMillis;
    }
}
