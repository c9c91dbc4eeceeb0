package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;

import com.oblanor.nonet.data.VpnConfigureService;

/**
 * Ends blocking when the time is up, by kind: 1 ends a timer (VPN_TIMER_FINISHED), 0 a scheduled
 * window (VPN_SCHEDULE_FINISHED). The broadcast tells the screens; blocking is off in the prefs too.
 */
public final class VpnCountdownTimer extends CountDownTimer {
    public final VpnConfigureService service;
    public final byte kind;

    public VpnCountdownTimer(long millis, VpnConfigureService service, byte kind) {
        super(millis, 1000L);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        NoNetPrefs prefs = new NoNetPrefs(service);
        prefs.setVpnActive(false);
        prefs.prefs.edit().remove("timer_end_millis").apply();
        service.timer = null;
        Intent finished = new Intent(kind == 1 ? "VPN_TIMER_FINISHED" : "VPN_SCHEDULE_FINISHED");
        service.sendBroadcast(finished.setPackage(service.getPackageName()));
        service.stopVpn();
    }
}
