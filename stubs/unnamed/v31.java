// Stands in for the coroutines library's job, as the app's compiled code names it: state holds the
// empty state, a single handler node or a list of them (mq1); b is its Unsafe offset.
package unnamed;

public class v31 {
    public static final long b = gi.offset(v31.class, "state");

    public volatile Object state = t60.p;

    public final Object L() {
        return state;
    }
}
