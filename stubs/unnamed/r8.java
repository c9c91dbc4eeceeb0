// Stands in for the UI toolkit's autofill manager: the owner view (c), the platform session (a) and the
// ids of the nodes it registered (h).
package unnamed;

public final class r8 {
    public final v32 a = new v32();
    public final m9 c;
    public final jm1 h = new jm1();

    r8(m9 view) {
        this.c = view;
    }
}
