package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Kind 1: the Blocked Apps screen's taps on its background (which take the focus off the search field), at the density given. */
public final class PointerHandler implements PointerInputEventHandler {
    public final ScaleSource density;
    public final byte kind;

    public PointerHandler(ScaleSource density, byte kind) {
        this.density = density;
        this.kind = kind;
    }
}
