// Stands in for Gson's JsonWriter as the app's compiled code names it; Gson's own writer does the
// work, with the short names the adapters call.
package unnamed;

import java.io.IOException;
import java.io.Writer;

import com.google.gson.stream.JsonWriter;

public class z41 extends JsonWriter {
    public z41(Writer out) {
        super(out);
    }

    /** Writes a null value. */
    public final void q() throws IOException {
        nullValue();
    }

    /** Writes a whole number. */
    public final void B(long value) throws IOException {
        value(value);
    }
}
