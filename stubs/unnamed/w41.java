// Stands in for Gson's JsonTreeWriter: what is written goes into a buffer, and H() gives the
// JSON tree that Gson parses from it.
package unnamed;

import java.io.StringWriter;

import com.google.gson.JsonParser;

public final class w41 extends z41 {
    private final StringWriter buffer;

    public w41() {
        this(new StringWriter());
    }

    private w41(StringWriter buffer) {
        super(buffer);
        this.buffer = buffer;
    }

    /** The tree of what was written. */
    public f41 H() {
        return new f41(JsonParser.parseString(buffer.toString()));
    }
}
