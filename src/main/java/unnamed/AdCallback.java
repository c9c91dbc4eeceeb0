package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What follows an interstitial's close: kinds 16 (blocking stopped) and 17 (an app unblocked) have nothing more to do. */
public final class AdCallback implements Function0 {
    public final byte kind;

    public AdCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
