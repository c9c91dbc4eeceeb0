// Stands in for the collection library's small array of elements kept as one map value: the first
// count slots of elements are in use.
package unnamed;

public final class Bucket {
    public Object[] elements;
    public int count;

    public Bucket(Object... elements) {
        this.elements = elements;
        this.count = elements.length;
    }
}
