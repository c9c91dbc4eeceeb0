// Stands in for a merged singleton class as the app's compiled code names it; the kind tells which one.
package unnamed;

public final class md3 {
    public final byte kind;

    public md3(byte kind) {
        this.kind = kind;
    }
}
