// Stands in for Gson's JsonElement as the app's compiled code names it: it holds Gson's element.
package unnamed;

import com.google.gson.JsonElement;

public final class f41 {
    public final JsonElement a;

    public f41(JsonElement element) {
        this.a = element;
    }
}
