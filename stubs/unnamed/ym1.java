// Stands in for the collection library's object list as the app's compiled code names it: b is its
// size (here, the values a slot table group has yet to write).
package unnamed;

public final class ym1 {
    public int b;
}
