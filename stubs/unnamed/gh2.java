// Stands in for the UI toolkit's semantics keys that the compiled code names: r marks a node that takes
// autofilled text.
package unnamed;

public final class gh2 {
    public static final PropertyKey r = new PropertyKey("OnAutofillText");

    private gh2() {
    }
}
