package com.oblanor.nonet.data;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;

import unnamed.NoNetPrefs;
import unnamed.VpnSessionState;

/** Starts and stops blocking in VpnConfigureService, and keeps the state in nonet_prefs and VpnSessionState. */
public final class VpnViewModel {
    private final Context context;

    public VpnViewModel(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Blocks the packages (those of them chosen for the network in use), for timerMillis when it is above 0. */
    public final void startVpnService(List packages, long timerMillis) {
        startVpnService(packages, timerMillis, false);
    }

    /** As above; the timer of a scheduled window ends in VPN_SCHEDULE_FINISHED when scheduleBased. */
    public final void startVpnService(List packages, long timerMillis, boolean scheduleBased) {
        Intent intent = new Intent(context, VpnConfigureService.class).setAction("START_VPN")
                .putExtra("packageNames", (String[]) packages.toArray(new String[0]))
                .putExtra("timerMillis", timerMillis)
                .putExtra("isScheduleBased", scheduleBased);
        send(intent);
        NoNetPrefs prefs = new NoNetPrefs(context);
        prefs.setVpnActive(true);
        if (timerMillis > 0) {
            prefs.prefs.edit().putLong("timer_end_millis", System.currentTimeMillis() + timerMillis).apply();
        } else {
            prefs.prefs.edit().remove("timer_end_millis").apply();
        }
        VpnSessionState.activeState.setValue(true);
    }

    public final void stopVpn() {
        send(new Intent(context, VpnConfigureService.class).setAction("STOP_VPN"));
        NoNetPrefs prefs = new NoNetPrefs(context);
        prefs.setVpnActive(false);
        prefs.prefs.edit().remove("timer_end_millis").apply();
        VpnSessionState.activeState.setValue(false);
    }

    /** The service goes to the foreground on each command. */
    private void send(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
