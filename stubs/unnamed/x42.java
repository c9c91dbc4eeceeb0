// Stands in for the UI toolkit's trace builder over a slot table reader or writer (b), as the app's
// compiled code names it.
package unnamed;

public final class x42 extends gz {
    public final Object b;

    public x42(Object slots) {
        this.b = slots;
    }
}
