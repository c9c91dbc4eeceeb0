// Stands in for Kotlin's coroutine context key, as the app's compiled code names it; no member of it
// is called.
package unnamed;

public interface p30 {
}
