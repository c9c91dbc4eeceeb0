// Stands in for the UI toolkit's composer under the name ComposableDispatch casts to: the one Composer
// (through bq0), with shouldRender and skipContent for shouldExecute and skipToGroupEnd. ComposeView
// makes its composer of this type, so that casts to any of the names hold.
package unnamed;

public final class UiComposer extends bq0 {
    UiComposer(ComposeView owner) {
        super(owner);
    }

    public boolean shouldRender(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void skipContent() {
        skipToGroupEnd();
    }
}
