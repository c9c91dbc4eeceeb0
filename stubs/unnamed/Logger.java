// Stands in for WorkManager's Logger: tags take the "WM-" prefix, and debug messages are below its
// default level (INFO), so they are dropped.
package unnamed;

public final class Logger {
    private static final Logger LOGGER = new Logger();

    /** The logger in use. */
    public static Logger get() {
        return LOGGER;
    }

    /** tag with the "WM-" prefix, cut to Android's 23 characters. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    /** Debug message: dropped at the default level. */
    public void debug(String tag, String message, Throwable error) {
    }
}
