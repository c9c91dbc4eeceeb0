// Stands in for the Play library's bind intent maker: the key's action aimed at its package,
// refused with result 1 (service missing) when no installed service answers it.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent createIntent(Context context, ServiceKey key) throws IntentException {
        Intent intent = new Intent(key.action).setPackage(key.packageName);
        if (context.getPackageManager().resolveService(intent, 0) == null) {
            throw new IntentException(new BindResult(1, null, "no service for " + key.action));
        }
        return intent;
    }
}
