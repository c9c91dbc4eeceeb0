// Stands in for the UI toolkit's semantics actions that the app uses: ON_AUTOFILL_TEXT marks a node that
// takes autofilled text.
package unnamed;

public final class SemanticsActions {
    public static final PropertyKey ON_AUTOFILL_TEXT = new PropertyKey("OnAutofillText");

    private SemanticsActions() {
    }
}
