// Stands in for the Play tasks library's executors.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Executors {
    /** Runs each command on the main thread, after what is queued there. */
    public static final Executor mainExecutor = command -> new Handler(Looper.getMainLooper()).post(command);

    private Executors() {
    }
}
