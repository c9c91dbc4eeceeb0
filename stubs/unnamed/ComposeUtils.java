// Stands in for library helpers that the app's activity calls: the
// edge-to-edge implementation in use, coroutine launch, the view-tree lifecycle owner and Kotlin's
// lateinit failure.
package unnamed;

import android.view.View;

import com.oblanor.nonet.R;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposeUtils {
    /** Picked by the first activity for this API level and kept for the process. */
    public static EdgeToEdgeImpl edgeToEdgeImpl;

    private ComposeUtils() {
    }

    /** Starts the block in the scope: Launcher's launch. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Launcher.launch(scope, context, start, block, defaults);
    }

    public static LifecycleOwner getLifecycleOwner(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** The tag under the id on the view or the nearest parent that has one. */
    static Object findTag(View view, int id) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object tag = ((View) at).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
