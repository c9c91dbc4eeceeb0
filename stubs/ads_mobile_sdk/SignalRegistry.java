// Stands in for the ads SDK's registry of signal sources (a set of unnamed.SignalSource).
package ads_mobile_sdk;

import java.util.Set;

public class SignalRegistry {
    public final Set sources;

    public SignalRegistry(Set sources) {
        this.sources = sources;
    }
}
