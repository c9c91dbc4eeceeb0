// Stands in for the Play tasks library's activity-scoped listeners: the listeners attached for an
// activity are cancelled when it stops.
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * One guard per activity, weakly held; falling below STARTED cancels and clears every attached
 * listener.
 */
public final class LifecycleGuards {
    private static final Map<BaseActivity, LifecycleGuards> GUARDS = new WeakHashMap<>();

    private final ArrayList<ListenerTask> attached = new ArrayList<>();

    private LifecycleGuards(BaseActivity activity) {
        activity.getLifecycle().addObserver(state -> {
            if (!((LifecycleState) state).isAtLeast(LifecycleState.STARTED)) {
                synchronized (attached) {
                    for (ListenerTask listener : attached) {
                        listener.cancel();
                    }
                    attached.clear();
                }
            }
            return Unit.INSTANCE;
        });
    }

    public static synchronized LifecycleGuards of(BaseActivity activity) {
        return GUARDS.computeIfAbsent(activity, LifecycleGuards::new);
    }

    public void attach(ListenerTask listener) {
        synchronized (attached) {
            attached.add(listener);
        }
    }
}
