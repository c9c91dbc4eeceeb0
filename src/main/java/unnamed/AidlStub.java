/*
 * Binder endpoint that unpacks two transaction codes and forwards them to a ServiceClient together
 * with a ServiceAnswer. Code 1 hands its string to listener.setValue, and code 2 hands an int and
 * a string to serviceDelegate.p. Both call serviceDelegate.u(listener) first and run the forward
 * with the caller's identity cleared.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AidlStub extends Binder implements ServiceCallback {
   public final ServiceAnswer listener;
   public final ServiceClient serviceDelegate;

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes 1 through 16777215 must start with the gp descriptor; enforceInterface throws
      // SecurityException on a mismatch, before any payload is read.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface(gp);
      }
      if (code == 1598968902) {
         reply.writeString(gp);
         return true;
      }
      if (code == 16777215) {
         reply.writeNoException();
         reply.writeInt(1);
         return true;
      }
      if (code == 1) {
         String str = data.readString();
         if (str != null) {
             ServiceAnswer listener = this.listener;
             ServiceClient serviceDelegate = this.serviceDelegate;
            serviceDelegate.u(listener);
            // Cleared so the forward runs under this process's identity; finally restores it even
            // if the call throws.
            long id = Binder.clearCallingIdentity();
            try {
               listener.setValue(str);
               return true;
            } finally {
               Binder.restoreCallingIdentity(id);
            }
         }
         // A null string is rejected here instead of being forwarded.
         throw new NullPointerException();
      }
      if (code == 2) {
         int s = data.readInt();
         String str2 = data.readString();
         if (str2 != null) {
            ServiceAnswer listener2 = this.listener;
             ServiceClient serviceDelegate2 = this.serviceDelegate;
            serviceDelegate2.u(listener2);
            long id2 = Binder.clearCallingIdentity();
            try {
               serviceDelegate2.p(listener2, s, str2);
               return true;
            } finally {
               Binder.restoreCallingIdentity(id2);
            }
         }
         throw new NullPointerException();
      }
      return super.onTransact(code, data, reply, flags);
   }

   @Override
  public final IBinder asBinder() {
      return this;
   }

   public AidlStub(ServiceClient serviceDelegate, ServiceAnswer listener) {

       attachInterface(this, gp);
      this.serviceDelegate = serviceDelegate;
      this.listener = listener;
   }
}
