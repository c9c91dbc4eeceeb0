// Stands in for OkHttp's Headers, whose constructor OkHttp keeps private: names and values alternate
// in namesAndValues.
package unnamed;

public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
