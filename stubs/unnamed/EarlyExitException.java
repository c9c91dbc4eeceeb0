// Stands in for the library's exception that ends a walk early.
package unnamed;

public final class EarlyExitException extends Exception {
}
