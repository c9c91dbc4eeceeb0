package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    /**
     * Shared snapshot that holds no items and a null second field.
     */
    public static final PointerEventSnapshot DEFAULT_POINTER_INPUT = new PointerEventSnapshot(EmptyList.INSTANCE, null);

    /**
     * Chains a pointer input element keyed by [key] that runs [block] onto the given modifier.
     */
    public static final Modifier pointerInputWithKey(
        Modifier $this$pointerInput,
        Object key,
        PointerInputEventHandler block
    ) {
        // then keeps the existing chain and appends the new element after it.
        return $this$pointerInput.then(new PointerInputElement(key, null, block));
    }

    /**
     * Creates a pointer input element without keys that runs the given handler.
     */
    public static final PointerInputElement createPointerInput(PointerInputEventHandler pointerInputHandler) {
        return new PointerInputElement(null, null, pointerInputHandler);
    }
}
