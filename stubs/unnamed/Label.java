// Stands in for the type of the labels ComposableDispatch's kind 2 appends by their text; no file here
// makes one yet.
package unnamed;

public interface Label {
}
