// Stands in for the coroutines library's incomplete job state, as the app's compiled code names
// it: a() tells whether the job is active, c() gives its list of handlers, or null.
package unnamed;

public interface yx0 {
    boolean a();

    mq1 c();
}
