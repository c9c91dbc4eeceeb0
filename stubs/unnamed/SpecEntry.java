// Stands in for the UI toolkit's default factories of composition locals, one class for several kinds.
// Kind 25 (StateResolver's) makes the default shapes; the other kind made, AppLockConfig's 15, has no
// default of its own and gives null.
package unnamed;

import kotlin.jvm.functions.Function0;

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
        return new ThemeShapes(Shapes.rounded(4), Shapes.rounded(8), Shapes.rounded(12), Shapes.rounded(16), Shapes.rounded(28),
                Shapes.rounded(20), Shapes.rounded(32), Shapes.rounded(48));
    }
}
