package unnamed;

import com.oblanor.nonet.data.VpnConfigureService;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds the tunnel for the packages, by kind: 0 restores blocking after a restart, 1 starts it or
 * rebuilds it for a new network.
 */
public final class StartVpnTask implements Function0 {
    public final VpnConfigureService service;
    public final List packages;
    public final byte kind;

    public StartVpnTask(VpnConfigureService service, List packages, byte kind) {
        this.service = service;
        this.packages = packages;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        service.startVpn(packages);
        return Unit.INSTANCE;
    }
}
