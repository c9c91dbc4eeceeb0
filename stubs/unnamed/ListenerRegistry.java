// Stands in for the app store's registry of install state listeners.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ListenerRegistry {
    public final Logger logger = new Logger("AppUpdateListenerRegistry");
    public final Set<Function1> listeners = new HashSet<>();

    /** The stand-in store tells the listeners directly, so there is no receiver to register or drop. */
    public void updateReceiverRegistration() {
    }

    /** Tells each listener the install status, on the main thread. */
    void tell(int installStatus) {
        Executors.mainExecutor.execute(() -> {
            ArrayList<Function1> now;
            synchronized (this) {
                now = new ArrayList<>(listeners);
            }
            for (Function1 listener : now) {
                listener.invoke(installStatus);
            }
        });
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void debug(String message) {
            Log.d(tag, message);
        }
    }
}
