// Stands in for the UI toolkit's marker records; PENDING is the record of a value not yet worked out.
package unnamed;

public class Sentinel implements StateRecord {
    public static final Sentinel PENDING = new Sentinel();
}
