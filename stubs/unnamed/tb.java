// Stands in for the holder of a waiter that GatedInvokeAction resumes: i gives the waiter, null when none waits.
package unnamed;

public final class tb {
    public mn1 pending;

    public mn1 i() {
        return pending;
    }
}
