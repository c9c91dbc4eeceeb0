// Stands in for the ads SDK's background executor (a): the app's one background thread
// (CoroutineDispatchers.background).
package ads_mobile_sdk;

import java.util.concurrent.ExecutorService;

public final class eh2 {
    public static final ExecutorService a = unnamed.CoroutineDispatchers.background;

    private eh2() {
    }
}
