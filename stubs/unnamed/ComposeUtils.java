// Stands in for library helpers that the app's activity calls, as its compiled code names them: the
// edge-to-edge implementation in use, coroutine launch, the view-tree lifecycle owner and Kotlin's
// lateinit failure.
package unnamed;

import android.util.Log;
import android.view.View;

import com.oblanor.nonet.R;

import kotlin.Result;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ComposeUtils {
    /** Picked by the first activity for this API level and kept for the process. */
    public static EdgeToEdgeImpl edgeToEdgeImpl;

    private ComposeUtils() {
    }

    /**
     * Starts the suspend block in the scope, on its dispatcher; a failure is logged. The context and
     * start arguments are the defaults here (bits of defaults).
     */
    public static Object launch(CoroutineScopes scope, Object context, Object start, Function2 block, int defaults) {
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    Log.e("Coroutine", "Coroutine failed", ((Result.Failure) result).exception);
                }
            }
        };
        scope.dispatcher.execute(() -> ContinuationKt.startCoroutine(block, scope, completion));
        return null;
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
