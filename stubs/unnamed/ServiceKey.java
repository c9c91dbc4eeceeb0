// Stands in for the Play library's service key: the action and package of the service to bind.
package unnamed;

public final class ServiceKey {
    public final String action;
    public final String packageName;

    public ServiceKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }
}
