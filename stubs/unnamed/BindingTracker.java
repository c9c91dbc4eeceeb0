// Stands in for the Play library's connection tracker: binds a service for a named caller (on
// the given executor where the platform can) and unbinds it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import java.util.concurrent.Executor;

public final class BindingTracker {
    public boolean bindService(Context context, String caller, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        if (executor != null && Build.VERSION.SDK_INT >= 29) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
