// Stands in for the UI toolkit's spaced arrangement: the space between items in dp, and the alignment
// function of the items, kept and not applied.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedArrangement {
    public final float space;
    public final Function2 alignment;

    public SpacedArrangement(float space, Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
