// Stands in for the ads SDK's ad manager, which owns the display handler k.
package unnamed;

public class r04 {
    public final r14 k = new r14();
}
