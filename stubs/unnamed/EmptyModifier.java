// Stands in for the UI toolkit's empty Modifier, the start of every chain.
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void applyTo(Style style) {
    }
}
