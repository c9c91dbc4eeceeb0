// Stands in for the ads SDK's base of an ad load request. The ads service is not rebuilt: the
// request only takes its parts.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

import kotlinx.coroutines.CoroutineScope;
import unnamed.AdContext;

public abstract class BaseAdLoaderRequest {
    public BaseAdLoaderRequest(AdContext context, LoadComponent component, LoadDelegate delegate, CoroutineScope scope, AdLoader loader, LoadManager manager, LoadProvider provider, BaseRequest baseRequest, LoadConfig config, long millis, int code, AdEventContext source, AdCache cache, AdEvent tracker, String str, LoadReporter reporter, LoadLogger logger) {
    }
}
