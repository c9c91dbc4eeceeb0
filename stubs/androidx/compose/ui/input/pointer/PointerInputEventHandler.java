// Stands in for the UI toolkit's pointer input handler; the stand-in's views take taps as clicks, so only
// the type is used.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
