// Stands in for the ads SDK's display handler. The ads service is not rebuilt: c() marks the SDK
// started, and g(...) keeps each display request (activity, ad unit, format, callback, extras,
// preload) for a service that never answers.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AdDisplayHandler {
    public boolean started;
    public final List<List<Object>> requests = new ArrayList<>();

    public void c() {
        started = true;
    }

    public void g(Activity activity, String adUnitId, String adFormat, AdDisplayCallback callback, Map extras, boolean preload) {
        requests.add(Arrays.asList(activity, adUnitId, adFormat, callback, extras, preload));
    }
}
