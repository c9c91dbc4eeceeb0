// Stands in for Gson's Streams helper as the app's compiled code names it; it hands on to Gson's.
package unnamed;

import java.io.Writer;

import com.google.gson.internal.Streams;

public final class og3 {
    private og3() {
    }

    /** A Writer that appends to the given Appendable. */
    public static Writer E(Appendable appendable) {
        return Streams.writerForAppendable(appendable);
    }
}
