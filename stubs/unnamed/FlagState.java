// Stands in for a UI toolkit state whose flag (a) GatedInvokeAction compares and sets through h.
package unnamed;

public final class FlagState {
    public final Flag a;

    public FlagState(boolean value) {
        this.a = new Flag(value);
    }

    public void h(boolean value) {
        a.setValue(value);
    }

    /** A boolean state; b() reads it. */
    public static final class Flag extends MutableState {
        Flag(boolean value) {
            super(value);
        }

        public boolean b() {
            return (Boolean) getValue();
        }
    }
}
