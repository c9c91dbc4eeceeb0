package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.oblanor.nonet.data.AppInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Blocked Apps screen's tasks. Kind 2 loads the installed apps from the package manager off the main
 * thread, then sets the list and clears the loading flag on the main thread. Kind 7 keeps the state it
 * produces equal to the flow's value for as long as the screen shows.
 */
public final class LifecycleEffect implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LifecycleEffect(Lifecycle lifecycle, StateFlow flow, Continuation completion, byte kind) {
        this(lifecycle, flow, null, completion, kind);
    }

    public LifecycleEffect(Context context, MutableState apps, State loading, Continuation completion, byte kind) {
        this((Object) context, apps, loading, completion, kind);
    }

    private LifecycleEffect(Object first, Object second, Object third, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (kind == 7) {
            return ((StateFlow) second).collect((value, c) -> {
                ((MutableState) receiver).setValue(value);
                return Unit.INSTANCE;
            }, (Continuation) continuation);
        }
        return BuildersKt.withContext(CoroutineDispatchers.io, (Function2) (scope, c) -> {
            Context context = (Context) first;
            PackageManager packageManager = context.getPackageManager();
            ArrayList<AppInfo> apps = new ArrayList<>();
            for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
                apps.add(new AppInfo(packageManager.getApplicationLabel(info).toString(), info.packageName,
                        (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0, packageManager.getApplicationIcon(info)));
            }
            return BuildersKt.withContext(CoroutineDispatchers.main, (Function2) (mainScope, c2) -> {
                ((MutableState) second).setValue(apps);
                ((MutableState) third).setValue(false);
                return Unit.INSTANCE;
            }, (Continuation) c);
        }, (Continuation) continuation);
    }
}
