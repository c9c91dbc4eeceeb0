// Stands in for the UI toolkit's holder of a composition context as the app's compiled code names it.
package unnamed;

public final class yp0 {
    public final tz a;

    public yp0(tz context) {
        this.a = context;
    }
}
