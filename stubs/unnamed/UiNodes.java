// The UI toolkit's node setters under the names ComposableDispatch uses; they refer to Layouts'.
package unnamed;

public final class UiNodes {
    public static final NodeSetter setPolicy = Layouts.SetMeasurePolicy;
    public static final NodeSetter setLocals = Layouts.SetCompositionLocalMap;
    public static final NodeSetter setCompositeKey = Layouts.SetCompositeKeyHash;
    public static final NodeSetter setModifier = Layouts.SetModifier;

    private UiNodes() {
    }
}
