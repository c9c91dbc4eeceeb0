// Stands in for kotlinx-coroutines' job (JobSupport): state holds the empty state, a single handler
// node or a list of them (NodeList); STATE_OFFSET is its Unsafe offset.
package unnamed;

public class JobSupport {
    public static final long STATE_OFFSET = UnsafeAccess.offset(JobSupport.class, "state");

    public volatile Object state = Jobs.EMPTY_ACTIVE;

    public final Object getState() {
        return state;
    }
}
