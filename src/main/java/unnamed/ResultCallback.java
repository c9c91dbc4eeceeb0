package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's callbacks that need no target, by kind: 18 logs a failed update check, 19 takes the
 * notification permission answer, 20 the VPN permission answer: granted, the start that asked for it
 * runs; refused, "Permission Required" shows.
 */
public final class ResultCallback implements Function1 {
    public final byte kind;

    public ResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 18) {
            Task task = (Task) result;
            if (!task.isSuccessful()) {
                Log.e("MainActivity", "Update check failed", task.getException());
            }
        } else if (kind == 19) {
            Log.d("MainActivity", "Notification permission granted: " + result);
        } else {
            Function0 start = VpnSessionState.onVpnPermitted;
            VpnSessionState.onVpnPermitted = null;
            if (!(Boolean) result) {
                VpnSessionState.permissionRequired.setValue(true);
            } else if (start != null) {
                start.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
