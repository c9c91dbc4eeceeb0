package unnamed;

/** What follows an interstitial's close: kinds 16 (blocking stopped) and 17 (an app unblocked) have nothing more to do. */
public final class AdCallback implements qo0 {
    public final byte kind;

    public AdCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
