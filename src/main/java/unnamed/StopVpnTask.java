package unnamed;

import com.oblanor.nonet.data.VpnConfigureService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stops blocking as the user asked, unless a newer command has reached the service since: that one
 * decides.
 */
public final class StopVpnTask implements Function0 {
    public final int startId;
    public final VpnConfigureService service;

    public StopVpnTask(int startId, VpnConfigureService service) {
        this.startId = startId;
        this.service = service;
    }

    @Override
    public Object invoke() {
        if (service.startId == startId) {
            new NoNetPrefs(service).setVpnActive(false);
            VpnSessionState.activeState.setValue(false);
            service.stopVpn();
        }
        return Unit.INSTANCE;
    }
}
