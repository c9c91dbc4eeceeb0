// Stands in for the ads SDK's base of an ad load request. The ads service is not rebuilt: the
// request only takes its parts.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

import kotlinx.coroutines.CoroutineScope;
import unnamed.AdContext;

public abstract class xq {
    public xq(AdContext context, ic0 component, d54 delegate, CoroutineScope scope, x81 loader, um manager, fy3 provider, BaseRequest baseRequest, a83 config, long millis, int code, l2 source, uz cache, uh3 tracker, String str, tq2 reporter, ub1 logger) {
    }
}
