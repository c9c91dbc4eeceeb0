package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adds no behavior. All seventeen constructor arguments go to the superclass unchanged and in the
 * same order.
 */
public final class AdLoaderRequest extends ads_mobile_sdk.xq {
    public AdLoaderRequest(AdContext context, ads_mobile_sdk.ic0 component, ads_mobile_sdk.d54 delegate, CoroutineScope scope, ads_mobile_sdk.x81 loader, ads_mobile_sdk.um manager, ads_mobile_sdk.fy3 provider, BaseRequest baseRequest, ads_mobile_sdk.a83 config, long millis, int code, ads_mobile_sdk.l2 source, ads_mobile_sdk.uz cache, ads_mobile_sdk.uh3 tracker, String str, ads_mobile_sdk.tq2 reporter, ads_mobile_sdk.ub1 logger) {
        super(context, component, delegate, scope, loader, manager, provider, baseRequest, config, millis, code, source, cache, tracker, str, reporter, logger);
    }
}
