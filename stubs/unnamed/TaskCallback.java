// Stands in for the library's callback that hears of a task an executor refused; the library's
// caller hands it in.
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public interface TaskCallback {
    void onRejected(RejectedExecutionException exception);
}
