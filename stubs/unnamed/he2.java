// Stands in for a merged holder of three values as the app's compiled code names it; the kind
// tells its use (12: a map entry's key type, value type and default value).
package unnamed;

public final class he2 {
    public final Object b;
    public final Object c;
    public final Object d;

    public he2(Object b, Object c, Object d, byte kind) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
