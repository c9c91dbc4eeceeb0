// Stands in for Gson's JsonSyntaxException (final in Gson): the JSON is not what was expected.
package unnamed;

import com.google.gson.JsonParseException;

public final class s41 extends JsonParseException {
    public s41(String message) {
        super(message);
    }

    public s41(Throwable cause) {
        super(cause);
    }
}
