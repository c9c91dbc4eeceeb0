// Stands in for the type of the details ComposableDispatch's kind 1 joins by their text; no file here
// makes one yet.
package unnamed;

public interface Details {
}
