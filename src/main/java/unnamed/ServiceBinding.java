/*
 * Tracks one binding to a service identified by a key and shares it among the ServiceConnection
 * objects held in connections. bind builds the intent, asks the owner's binding tracker to bind
 * and schedules a timeout message on the owner's handler; the connect and disconnect callbacks
 * cancel that message, record the binder and component, and forward the event to each registered
 * connection. The state byte records progress: 2 before binding and after a failure or disconnect,
 * 3 while a bind is pending, 1 once connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ServiceBinding implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    /**
     * Keyed connections told of each connect and disconnect; the callbacks iterate it while
     * holding owner.lock.
     */
    public final HashMap connections;
    public ComponentName componentName;
    public final ServiceKey key;
    public final ServiceRegistry owner;
    public byte state;

    public ServiceBinding(ServiceRegistry serviceRegistry, ServiceKey serviceKey) {
        this.owner = serviceRegistry;
        this.key = serviceKey;
        this.connections = new HashMap();
        this.state = (byte) 2;
    }

    public final BindResult bind(String str, Executor executor) {
        Intent intent;
        try {
            intent = IntentFactory.createIntent(this.owner.context, this.key);
        } catch (IntentException e) {
            // If the intent cannot be built, the result carried by the exception is returned and
            // state stays as it was.
            return e.result;
        }
        this.state = (byte) 3;
        // The current VM policy is saved so the finally block can restore it; on API 31 and above
        // a relaxed copy is installed only for the duration of the bind call.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(StrictModeApi31.relaxPolicy(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            this.bound = this.owner.bindingTracker.bindService(this.owner.context, str, intent, this, 4225, executor);
            // On a failed bind the state drops back to 2 and an unbind is still attempted; an
            // IllegalArgumentException from that unbind is swallowed and the call returns a
            // BindResult with code 16.
            if (!this.bound) {
                this.state = (byte) 2;
                try {
                    this.owner.bindingTracker.unbindService(this.owner.context, this);
                } catch (IllegalArgumentException unused) {
                    // ignored
                }
                return new BindResult(16, null, null);
            }
            // removed again once the service connects or disconnects
            this.owner.handler.sendMessageDelayed(this.owner.handler.obtainMessage(1, this.key), this.owner.bindTimeoutMillis);
            return BindResult.SUCCESS;
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.owner.lock) {
            this.owner.handler.removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // The state becomes 1 only after each registered connection has been told.
            this.state = (byte) 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.owner.lock) {
            this.owner.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = (byte) 2;
        }
    }
}
