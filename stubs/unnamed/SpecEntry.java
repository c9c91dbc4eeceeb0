// Stands in for the UI toolkit's default factories of composition locals, one class for several kinds.
// Kind 25 (StateResolver's) makes the default shapes; the other kind made, AppLockConfig's 15, has no
// default of its own and gives null.
package unnamed;

public class SpecEntry implements Function0 {
    private final byte kind;

    public SpecEntry(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            return null;
        }
        return new yi2(SpecTransform.rounded(4), SpecTransform.rounded(8), SpecTransform.rounded(12), SpecTransform.rounded(16),
                SpecTransform.rounded(28), SpecTransform.rounded(20), SpecTransform.rounded(32), SpecTransform.rounded(48));
    }
}
