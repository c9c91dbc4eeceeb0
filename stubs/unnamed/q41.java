// Stands in for Gson's JsonReader as the app's compiled code names it; Gson's own reader does the
// work. The short names are called with no throws clause, so an IOException comes out as h41.
package unnamed;

import java.io.IOException;
import java.io.Reader;

import com.google.gson.stream.JsonReader;

public class q41 extends JsonReader {
    public q41(Reader in) {
        super(in);
    }

    /** The next token as its JsonToken ordinal plus one, so 9 is NULL. */
    public final int K() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw new h41(e);
        }
    }

    /** Consumes a null value. */
    public final void G() {
        try {
            nextNull();
        } catch (IOException e) {
            throw new h41(e);
        }
    }

    /** Reads an int; a value that is no int throws NumberFormatException. */
    public final int C() {
        try {
            return nextInt();
        } catch (IOException e) {
            throw new h41(e);
        }
    }

    /** The path of the value read last. */
    public final String s() {
        return getPreviousPath();
    }
}
