package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final Modifier modifier;
    public final int index;
    public final byte mask;
    public final long offset;
    public final float alpha;
    public final long duration;
    public final boolean enabled;
    public final float scale;

    /**
     * changed is ignored. index | 1 sets the low bit before KeysKt.updateChangedFlags, so 6 becomes 7.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Object composerRaw = composer;
        int shifted = index | 1;
        ProgressIndicators.circular(modifier, offset, alpha, duration, enabled ? 1 : 0, scale, (Composer) composerRaw, KeysKt.updateChangedFlags(shifted), mask);
        return Unit.INSTANCE;
    }

    /**
     * mask is narrowed to 8 bits, so a mask of 300 becomes 44. A non-zero enabled means true.
     */
    public ComposableInvoker2(Modifier modifier, long offset, float alpha, long duration, int enabled, float scale, int index, int mask) {
        this.modifier = modifier;
        this.offset = offset;
        this.alpha = alpha;
        this.duration = duration;
        this.enabled = enabled != 0;
        this.scale = scale;
        this.index = index;
        this.mask = (byte) mask;
    }
}
