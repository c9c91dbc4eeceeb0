// Stands in for the UI toolkit's map of composition locals that a layout node is given. The stand-in's
// nodes are Android views and keep none.
package unnamed;

public final class CompositionLocalMap {
    CompositionLocalMap() {
    }
}
