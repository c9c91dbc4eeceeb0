// Stands in for the UI toolkit's bounds-check modifier as the app's compiled code names it: accepted,
// it changes nothing that shows.
package unnamed;

public final class v11 implements Modifier {
    @Override
    public void applyTo(Style style) {
    }
}
