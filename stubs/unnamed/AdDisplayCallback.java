// Stands in for the ads SDK's display callback (type only).
package unnamed;

public interface AdDisplayCallback {
}
