// Stands in for the ads SDK's signal session: its registry of signal sources (g), and a_3, which
// adds the session's own signal, its id ("sid").
package ads_mobile_sdk;

import java.util.Map;
import java.util.UUID;

public class el3 {
    public final cr3 g;
    public final String id = UUID.randomUUID().toString();

    public el3(cr3 registry) {
        this.g = registry;
    }

    public void a_3(Map extras) {
        extras.put("sid", id);
    }
}
