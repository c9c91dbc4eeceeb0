// Stands in for Guava's Strings.lenientFormat: each %s takes the next argument, and the arguments
// left over are added in brackets.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String lenientFormat(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int next = 0;
        for (int at; next < args.length && (at = template.indexOf("%s", start)) >= 0; start = at + 2) {
            out.append(template, start, at).append(args[next++]);
        }
        out.append(template, start, template.length());
        if (next < args.length) {
            out.append(" [").append(args[next++]);
            while (next < args.length) {
                out.append(", ").append(args[next++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
