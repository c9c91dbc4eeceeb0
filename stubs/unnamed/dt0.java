// Stands in for OkHttp's Headers as the app's compiled code names it: names and values alternate in a.
package unnamed;

public final class dt0 {
    public final String[] a;

    public dt0(String[] namesAndValues) {
        this.a = namesAndValues;
    }
}
