// Stands in for the Play library's feature flags: a flag is on when the app's manifest sets a
// <meta-data> of that name to true, so an app that sets none has every flag off.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isFeatureEnabled(Context context, String flag) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData != null && metaData.getBoolean(flag, false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
