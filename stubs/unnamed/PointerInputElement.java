// Stands in for the UI toolkit's pointer input modifier: its keys and handler. The stand-in's views take
// taps through click modifiers, so it applies nothing.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void applyTo(Style style) {
    }
}
