// Stands in for the UI toolkit's inspector info: a name and the named values an element reports.
package unnamed;

public final class PropertyBuilder {
    public String label;
    public final PropertyWriter writer = new PropertyWriter();
}
