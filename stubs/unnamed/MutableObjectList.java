// Stands in for the collection library's object list: its size (here, the values a slot table group has
// yet to write).
package unnamed;

public final class MutableObjectList {
    public int size;
}
