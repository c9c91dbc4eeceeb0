// Stands in for the UI toolkit's readable state.
package unnamed;

public interface State {
    Object getValue();
}
