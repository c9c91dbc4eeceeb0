// Stands in for the ads SDK's ad manager, which owns the display handler.
package unnamed;

public class AdManager {
    public final AdDisplayHandler displayHandler = new AdDisplayHandler();
}
