// Stands in for Okio's Source as the app's compiled code names it; only the type is used.
package unnamed;

public interface lk2 {
}
