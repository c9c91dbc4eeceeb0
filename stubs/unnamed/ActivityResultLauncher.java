// Stands in for AndroidX Activity's result launcher: asks what its contract says, through its activity.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActivityResultLauncher {
    final BaseActivity activity;
    final ActivityContract contract;
    final Function1 callback;
    final int requestCode;

    ActivityResultLauncher(BaseActivity activity, ActivityContract contract, Function1 callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    /** Asks for the input; an answer known at once goes straight to the callback. The options are not used. */
    public void launch(Object input, Object options) {
        Object known = contract.synchronousResult(activity, input);
        if (known != null) {
            callback.invoke(known);
        } else if (contract.kind == 0) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }
}
