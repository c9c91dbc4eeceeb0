// Stands in for the UI toolkit's state mutation policies as the app's compiled code names them: c
// never equal, q structural (by equals), i referential. MutableState compares by equals: q.
package unnamed;

public final class io1 {
    public static final io1 c = new io1();
    public static final io1 q = new io1();
    public static final io1 i = new io1();

    private io1() {
    }
}
