// Stands in for the held-value state of zi1: o is the value.
package unnamed;

public final class t71 {
    public final Object o;

    public t71(Object value) {
        this.o = value;
    }
}
