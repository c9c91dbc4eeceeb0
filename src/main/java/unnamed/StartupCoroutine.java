/*
 * A suspend lambda with no suspension point, so a single invokeSuspend gives the activity a
 * VpnViewModel if it has none and finishes.
 */
package unnamed;

import com.oblanor.nonet.MainActivity;
import com.oblanor.nonet.data.VpnViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The activity's start, on the main thread once onCreate has returned: it makes the activity's VpnViewModel. */
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public StartupCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StartupCoroutine(activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create and runs it at once with Unit as the
        // result.
        return ((StartupCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // The null check keeps a model that is already set, so a second run creates none.
        if (activity.vpnViewModel == null) {
            activity.vpnViewModel = new VpnViewModel(activity);
        }
        return Unit.INSTANCE;
    }
}
