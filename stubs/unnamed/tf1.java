// Stands in for WorkManager's logger, as the app's compiled code names it: tags take the "WM-" prefix,
// and debug messages are below its default level (INFO), so they are dropped.
package unnamed;

public final class tf1 {
    private static final tf1 LOGGER = new tf1();

    /** The logger in use. */
    public static tf1 e() {
        return LOGGER;
    }

    /** tag with the "WM-" prefix, cut to Android's 23 characters. */
    public static String g(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    /** Debug message: dropped at the default level. */
    public void d(String tag, String message, Throwable error) {
    }
}
