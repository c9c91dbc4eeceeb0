// Stands in for the coroutines library's list of a job's handlers, as the app's compiled code
// names it: the head of a circular pe1 list, and itself the job's state while it has one.
package unnamed;

public final class mq1 extends pe1 implements yx0 {
    @Override
    public boolean a() {
        return true;
    }

    @Override
    public mq1 c() {
        return this;
    }
}
