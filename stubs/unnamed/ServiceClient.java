// Stands in for the Play library's service client behind a callback: u notes the remote caller
// of an answer, p fails the call with the service's error code and message.
package unnamed;

import android.os.Binder;

public class ServiceClient {
    public void u(ServiceAnswer listener) {
        listener.callerUid = Binder.getCallingUid();
    }

    public void p(ServiceAnswer listener, int code, String message) {
        listener.errorCode = code;
        listener.error = message;
    }
}
