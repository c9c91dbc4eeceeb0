// Stands in for the ads SDK's base of an event dispatcher: the scope its tasks run in (a) and the
// listeners by key (b); its configuration is not used.
package ads_mobile_sdk;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseEventDispatcher {
    public final CoroutineScope a;
    public final Map b;

    public BaseEventDispatcher(CoroutineScope scope, Map listeners, DispatcherConfig config) {
        this.a = scope;
        this.b = listeners;
    }
}
