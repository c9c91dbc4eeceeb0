// Stands in for the app store's in-app update component: provides its one update manager.
package unnamed;

import java.util.function.Supplier;

public final class AppUpdateComponent {
    public final Supplier<Object> managerProvider;

    public AppUpdateComponent(AppUpdateModule module) {
        AppUpdateManager manager = new AppUpdateManager(module.context);
        this.managerProvider = () -> manager;
    }
}
