// Stands in for OkHttp's utilities as the app's compiled code names them: g formats (US locale), o
// tells the headers whose values a message leaves out.
package unnamed;

import java.util.Locale;

public final class j43 {
    private j43() {
    }

    public static String g(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean o(String name) {
        for (String sensitive : new String[] {"Authorization", "Cookie", "Proxy-Authorization", "Set-Cookie"}) {
            if (sensitive.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
