// Stands in for AndroidX Activity's result contracts, by kind: 0 asks for a runtime permission (the
// input names it; the answer is whether it was granted), 1 starts the input intent for its result code,
// 2 asks the user to let the app run a VPN (the answer is whether they did).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

public final class ActivityContract {
    public final byte kind;

    public ActivityContract(byte kind) {
        this.kind = kind;
    }

    /** The answer known without asking, or null: a permission held, a VPN already allowed. */
    public Object synchronousResult(Context context, Object input) {
        if (kind == 0) {
            return PermissionUtils.checkSelfPermission(context, (String) input) == 0 ? Boolean.TRUE : null;
        }
        if (kind == 2) {
            return VpnService.prepare(context) == null ? Boolean.TRUE : null;
        }
        return null;
    }

    public Intent createIntent(Context context, Object input) {
        return kind == 2 ? VpnService.prepare(context) : (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return kind == 2 ? (Object) (resultCode == Activity.RESULT_OK) : (Object) resultCode;
    }
}
