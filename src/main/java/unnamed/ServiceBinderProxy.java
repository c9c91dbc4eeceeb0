/*
 * Binder proxy adding nothing: its constructor passes the binder, string and byte straight to the
 * base class.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase implements BinderInterface {
    public ServiceBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
