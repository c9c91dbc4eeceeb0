// Stands in for WorkManager's logger, as the app's compiled code names it: tags take the "WM-"
// prefix, and messages below the minimum level (INFO, WorkManager's default) are dropped.
package unnamed;

import android.util.Log;

public final class tf1 {
    private static final tf1 LOGGER = new tf1(Log.INFO);

    public final int minimumLevel;

    public tf1(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    /** The logger in use. */
    public static tf1 e() {
        return LOGGER;
    }

    /** tag with the "WM-" prefix, cut to Android's 23 characters. */
    public static String g(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    /** Debug message. */
    public void d(String tag, String message, Throwable error) {
        if (minimumLevel <= Log.DEBUG) {
            Log.d(tag, message, error);
        }
    }
}
