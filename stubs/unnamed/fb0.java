// Stands in for the coroutines library's disposable handle, as the app's compiled code names it.
package unnamed;

public interface fb0 {
    void dispose();
}
