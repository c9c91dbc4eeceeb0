package unnamed;

import android.app.Activity;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's callbacks that hold a target, by kind: 4 takes the result code of the update screen;
 * 5 and 6 hand a successful update check to their UpdateHandler.
 */
public final class ActivityCallback implements Function1 {
    public final Object target;
    public final byte kind;

    public ActivityCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 4) {
            if ((Integer) result != Activity.RESULT_OK) {
                Log.w("MainActivity", "Update flow failed: " + result);
            }
        } else {
            Task task = (Task) result;
            if (task.isSuccessful()) {
                ((Function1) target).invoke(task.getResult());
            }
        }
        return Unit.INSTANCE;
    }
}
