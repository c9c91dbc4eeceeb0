// Stands in for the UI toolkit's record that state reads work on. No snapshot writes records in the
// stand-in, so it stays PENDING unless set.
package unnamed;

public final class CurrentStateRecord {
    public static volatile StateRecord value = Sentinel.PENDING;

    private CurrentStateRecord() {
    }
}
