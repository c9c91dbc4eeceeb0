// Stands in for the app store's holder of the process's one in-app update component.
package unnamed;

public final class AppUpdateComponentHolder {
    public static AppUpdateComponent component;

    private AppUpdateComponentHolder() {
    }
}
