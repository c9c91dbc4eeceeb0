// Stands in for the UI toolkit's composer as ComposableDispatch casts to it: the one Composer, with
// shouldRender and skipContent for shouldExecute and skipToGroupEnd. ComposeView makes its composer of
// this type, so that casts to either type hold.
package unnamed;

public final class UiComposer extends Composer {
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
