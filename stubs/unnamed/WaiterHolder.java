// Stands in for the holder of a waiter that GatedInvokeAction resumes: getPending() gives the waiter,
// null when none waits.
package unnamed;

public final class WaiterHolder {
    public ValueWaiter pending;

    public ValueWaiter getPending() {
        return pending;
    }
}
