// Stands in for the ads SDK's executors: background is the app's one background thread
// (CoroutineDispatchers.background).
package ads_mobile_sdk;

import java.util.concurrent.ExecutorService;

public final class AdExecutors {
    public static final ExecutorService background = unnamed.CoroutineDispatchers.background;

    private AdExecutors() {
    }
}
