// Stands in for AndroidX Lifecycle's view-tree lookup of the view model store owner.
package unnamed;

import android.view.View;

import com.oblanor.nonet.R;

public final class SizeKt {
    private SizeKt() {
    }

    public static Object findViewTreeViewModelStoreOwner(View view) {
        return ComposeUtils.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
