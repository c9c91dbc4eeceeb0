/*
 * Layer whose mutable visible flag is written into the semantics receiver by applyTo on each call;
 * the constructor forwards all its arguments unchanged to the base layer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectableLayer extends AbstractLayer {
    public boolean visible;

    @Override // unnamed.AbstractLayer
    public final void applyTo(SemanticsPropertyReceiver semantics) {
        DrawHelper.setFlag(semantics, this.visible);
    }

    public SelectableLayer(Environment environment, Config config, boolean enabled, boolean interactive, String str, Callbacks callbacks, Function0 function0) {
        super(environment, config, enabled, interactive, str, callbacks, function0);
    }
}
