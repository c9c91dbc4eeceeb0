// Stands in for the Play library's AIDL proxy base: the remote binder, its descriptor and kind.
package unnamed;

import android.os.IBinder;

public class BinderProxyBase implements BinderInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public BinderProxyBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
