// Stands in for the UI toolkit's empty slot marker: what Composer.rememberedValue() returns until a
// value is stored. The one instance is ComposerConstants.EMPTY.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
