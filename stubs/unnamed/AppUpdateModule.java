// Stands in for the app store's in-app update module: the context its update manager is made for.
package unnamed;

import android.content.Context;

public final class AppUpdateModule {
    public final Context context;

    public AppUpdateModule(Context context, char unused) {
        this.context = context;
    }
}
