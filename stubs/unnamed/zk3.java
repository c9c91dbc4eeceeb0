// Stands in for the UI toolkit's record that state reads work on (a). No snapshot writes records in the
// stand-in, so it stays PENDING unless set.
package unnamed;

public final class zk3 {
    public static volatile e42 a = Sentinel.PENDING;

    private zk3() {
    }
}
