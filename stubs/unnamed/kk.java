// Stands in for the Play library's service client behind a callback: u notes the remote caller
// of an answer, p fails the call with the service's error code and message.
package unnamed;

import android.os.Binder;

public class kk {
    public void u(jr listener) {
        listener.callerUid = Binder.getCallingUid();
    }

    public void p(jr listener, int code, String message) {
        listener.errorCode = code;
        listener.error = message;
    }
}
