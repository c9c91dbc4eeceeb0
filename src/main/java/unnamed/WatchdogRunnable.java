package unnamed;

import com.oblanor.nonet.data.VpnConfigureService;

/**
 * The service's watchdog, by kind: 4 checks the network every watchdogDelayMs while the service
 * lives, and when it has changed under blocking, rebuilds the tunnel for the new network's apps.
 */
public final class WatchdogRunnable implements Runnable {
    public final VpnConfigureService service;
    public final byte kind;

    public WatchdogRunnable(VpnConfigureService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!service.watchdogScheduled) {
            return;
        }
        if (!service.blockedPackages.isEmpty() && NetworkUtils.currentNetworkType(service) != service.networkType) {
            service.submitTask(new StartVpnTask(service, service.blockedPackages, (byte) 1));
        }
        service.handler.postDelayed(this, service.watchdogDelayMs);
    }
}
