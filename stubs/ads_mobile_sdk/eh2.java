// Stands in for the ads SDK's background executor (a): one daemon thread.
package ads_mobile_sdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class eh2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "ads-background");
        thread.setDaemon(true);
        return thread;
    });

    private eh2() {
    }
}
