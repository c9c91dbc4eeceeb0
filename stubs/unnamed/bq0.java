// Stands in for the UI toolkit's composer under its short name: the one Composer, with the short
// member names the compiled code calls. ComposeView's composer is of this type, so both casts hold.
package unnamed;

public class bq0 extends Composer {
    bq0(ComposeView owner) {
        super(owner);
    }

    public final void W(int key) {
        startRestartGroup(key);
    }

    public final RestartScope r() {
        return endRestartGroup();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean N(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final Object j(SpecLookup local) {
        return consume(local);
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public final void Y() {
        startReusableNode();
    }

    public final void k() {
        createNode();
    }

    public final void i0() {
        useNode();
    }
}
