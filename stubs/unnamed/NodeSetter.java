// Stands in for the UI toolkit's node setter: sets one value on the composer's open node.
package unnamed;

public interface NodeSetter {
    void set(Composer composer, Object value);
}
