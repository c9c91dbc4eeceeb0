package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.oblanor.nonet.MainActivity;

/**
 * The activity's receiver, by kind: 1 turns the blocking state off when a timer or a scheduled window
 * has ended it (VPN_TIMER_FINISHED, VPN_SCHEDULE_FINISHED).
 */
public final class VpnStateReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final byte kind;

    public VpnStateReceiver(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("VPN_TIMER_FINISHED".equals(action) || "VPN_SCHEDULE_FINISHED".equals(action)) {
            activity.vpnActiveFlow.setValue(false);
            VpnSessionState.activeState.setValue(false);
        }
    }
}
