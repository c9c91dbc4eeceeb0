// Stands in for one of the ads SDK's signal sources: the screen size ("sw", "sh") and, given a
// view, its size ("vw", "vh"); without a context, the fallback gives the SDK level ("sdk").
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.HashMap;

public class SignalSource {
    public void collect(HashMap signals, Context context, View view) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        signals.put("sw", metrics.widthPixels);
        signals.put("sh", metrics.heightPixels);
        if (view != null) {
            signals.put("vw", view.getWidth());
            signals.put("vh", view.getHeight());
        }
    }

    public void collectFallback(HashMap signals) {
        signals.put("sdk", Build.VERSION.SDK_INT);
    }
}
