// Stands in for the UI toolkit's semantics modifier node: it adds its properties to a receiver.
package unnamed;

public interface DrawInterceptor {
    void intercept(SemanticsPropertyReceiver semantics);
}
