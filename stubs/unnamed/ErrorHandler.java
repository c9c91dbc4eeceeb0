// Stands in for the library's handler of an error it may not throw; the library's caller hands it
// in.
package unnamed;

public interface ErrorHandler {
    void handle(Throwable error);
}
