// Stands in for the ads SDK's signal session: its registry of signal sources, and addSessionId, which
// adds the session's own signal, its id ("sid").
package ads_mobile_sdk;

import java.util.Map;
import java.util.UUID;

public class SignalSession {
    public final SignalRegistry registry;
    public final String id = UUID.randomUUID().toString();

    public SignalSession(SignalRegistry registry) {
        this.registry = registry;
    }

    public void addSessionId(Map extras) {
        extras.put("sid", id);
    }
}
