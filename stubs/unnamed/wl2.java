// Stands in for Okio's Sink as the app's compiled code names it; only the type is used.
package unnamed;

public interface wl2 {
}
