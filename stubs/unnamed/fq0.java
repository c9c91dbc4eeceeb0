// Stands in for the UI toolkit's holder of a remembered observer as the app's compiled code names it:
// a is what it holds.
package unnamed;

public final class fq0 {
    public final Object a;

    public fq0(Object held) {
        this.a = held;
    }
}
