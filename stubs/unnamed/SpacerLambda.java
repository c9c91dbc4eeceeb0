// Stands in for the UI toolkit's alignment function of a spaced arrangement (kind 28): from the size and
// the layout direction, the offset of the items, 0 (from the start).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    public final byte kind;

    public SpacerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
