// Stands in for the UI toolkit's clickable node: its interaction source, indication, whether it is
// enabled and takes focus, its click label, role and click action. A subclass adds its semantics.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AbstractLayer extends ModifierNode {
    public final Environment interactionSource;
    public final Config indication;
    public final boolean enabled;
    public final boolean focusable;
    public final String onClickLabel;
    public final Callbacks role;
    public final Function0 onClick;

    public AbstractLayer(Environment interactionSource, Config indication, boolean enabled, boolean focusable, String onClickLabel,
            Callbacks role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applyTo(SemanticsPropertyReceiver semantics);
}
