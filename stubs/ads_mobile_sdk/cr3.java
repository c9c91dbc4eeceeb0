// Stands in for the ads SDK's registry of signal sources (a, a set of unnamed.SignalSource).
package ads_mobile_sdk;

import java.util.Set;

public class cr3 {
    public final Set a;

    public cr3(Set sources) {
        this.a = sources;
    }
}
