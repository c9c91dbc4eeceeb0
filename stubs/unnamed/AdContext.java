// Stands in for the ads SDK's context of an ad load (type only).
package unnamed;

public class AdContext {
}
