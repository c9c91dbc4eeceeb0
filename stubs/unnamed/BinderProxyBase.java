// Stands in for the Play library's AIDL proxy base: the remote binder (nothing transacts on it, so the
// descriptor and kind it is given are not kept).
package unnamed;

import android.os.IBinder;

public class BinderProxyBase implements BinderInterface {
    public final IBinder remote;

    public BinderProxyBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
