// Stands in for Gson's JsonIOException (final in Gson): reading or writing JSON failed.
package unnamed;

import com.google.gson.JsonParseException;

public final class h41 extends JsonParseException {
    public h41(Throwable cause) {
        super(cause);
    }
}
