// Stands in for Kotlin's coroutine context element, as the app's compiled code names it; no member
// of it is called.
package unnamed;

public interface o30 {
}
