// Stands in for the UI toolkit's change-flag helper that a restart lambda calls: each parameter's
// three bits turn from "different" into "same" (01), as the restarted call gets its old arguments;
// "static" (11) and the other bits stay.
package unnamed;

public final class KeysKt {
    private static final int LOW_BITS = 0b001001001001001001001001001001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private KeysKt() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }
}
