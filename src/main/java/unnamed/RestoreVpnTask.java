package unnamed;

import com.oblanor.nonet.data.VpnConfigureService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a restart does when blocking is not restored, by kind: 0 stops the service. */
public final class RestoreVpnTask implements Function0 {
    public final VpnConfigureService service;
    public final byte kind;

    public RestoreVpnTask(VpnConfigureService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        service.stopVpn();
        return Unit.INSTANCE;
    }
}
