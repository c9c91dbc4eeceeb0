// Stands in for AndroidX Activity's ComponentActivity, as far as the app's activity uses it: results of
// other activities and of permission requests through registered contracts, and a lifecycle for the
// screens to follow, and a back callback that a screen can take.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class BaseActivity extends Activity implements LifecycleOwner {
    /** Request codes are this plus the launcher's place in the list. */
    static final int REQUEST_BASE = 0x4e00;

    private final ArrayList<ActivityResultLauncher> launchers = new ArrayList<>();
    /** Asked first on back; answers TRUE when it handled it, as a registered back callback does. */
    public Function0 backHandler;
    private final Lifecycle lifecycle = new Lifecycle();

    /** A launcher that asks what the contract says and hands the answer to the callback. */
    public final ActivityResultLauncher registerForActivityResult(ActivityContract contract, Function1 callback) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, contract, callback, REQUEST_BASE + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = launcher(requestCode);
        if (launcher != null) {
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityResultLauncher launcher = launcher(requestCode);
        if (launcher != null) {
            // 0 is PERMISSION_GRANTED; a request that was cancelled has no results.
            launcher.callback.invoke(grantResults.length > 0 && grantResults[0] == 0);
        }
    }

    private ActivityResultLauncher launcher(int requestCode) {
        int index = requestCode - REQUEST_BASE;
        return index >= 0 && index < launchers.size() ? launchers.get(index) : null;
    }

    @Override
    public void onBackPressed() {
        if (backHandler == null || !Boolean.TRUE.equals(backHandler.invoke())) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(LifecycleState.DESTROYED);
        super.onDestroy();
    }
}
