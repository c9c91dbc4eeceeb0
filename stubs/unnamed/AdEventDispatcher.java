// Stands in for the ads SDK's event dispatcher: suspend functions that hand an event to the
// listeners.
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import kotlin.coroutines.Continuation;

public interface AdEventDispatcher {
    Object dispatch(ads_mobile_sdk.ResponseEvent event, ResponseInfo responseInfo, Continuation continuation);

    Object dispatch(ads_mobile_sdk.AdEvent adEvent, ads_mobile_sdk.AdEventContext adContext, ResponseInfo responseInfo, Continuation continuation);
}
