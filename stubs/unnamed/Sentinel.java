// Stands in for the UI toolkit's marker records; PENDING is the record of a value not yet worked out.
package unnamed;

public class Sentinel implements e42 {
    public static final Sentinel PENDING = new Sentinel();
}
