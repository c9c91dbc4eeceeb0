// Stands in for the library's exception that ends a walk early, as the app's compiled code names it.
package unnamed;

public final class EarlyExitException extends Exception {
}
