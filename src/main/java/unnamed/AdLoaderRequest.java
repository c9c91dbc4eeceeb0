/*
 * Concrete ad-loader request with no behaviour of its own; its only member is a constructor that
 * hands every argument to the base ad-loader request class.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

import kotlinx.coroutines.CoroutineScope;

public final class AdLoaderRequest extends ads_mobile_sdk.BaseAdLoaderRequest {
    /**
     * The seventeen parameters are passed through in declaration order, so any change to the base
     * constructor's signature must be mirrored here argument for argument.
     */
    public AdLoaderRequest(AdContext context, ads_mobile_sdk.LoadComponent component, ads_mobile_sdk.LoadDelegate delegate, CoroutineScope scope, ads_mobile_sdk.AdLoader loader, ads_mobile_sdk.LoadManager manager, ads_mobile_sdk.LoadProvider provider, BaseRequest baseRequest, ads_mobile_sdk.LoadConfig config, long millis, int code, ads_mobile_sdk.AdEventContext source, ads_mobile_sdk.AdCache cache, ads_mobile_sdk.AdEvent tracker, String str, ads_mobile_sdk.LoadReporter reporter, ads_mobile_sdk.LoadLogger logger) {
        super(context, component, delegate, scope, loader, manager, provider, baseRequest, config, millis, code, source, cache, tracker, str, reporter, logger);
    }
}
