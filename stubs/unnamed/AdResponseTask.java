// Stands in for the ads SDK's task that hands an ad event to one listener.
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AdResponseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListenerEntry entry;
    public final ads_mobile_sdk.AdEvent adEvent;
    public final ads_mobile_sdk.AdEventContext adContext;
    public final ResponseInfo responseInfo;

    public AdResponseTask(String key, ListenerEntry entry, Continuation completion, ads_mobile_sdk.AdEvent adEvent, ads_mobile_sdk.AdEventContext adContext, ResponseInfo responseInfo) {
        super(2, completion);
        this.entry = entry;
        this.adEvent = adEvent;
        this.adContext = adContext;
        this.responseInfo = responseInfo;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new AdResponseTask(null, entry, completion, adEvent, adContext, responseInfo);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AdResponseTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        entry.listener.invoke(adEvent, responseInfo);
        return Unit.INSTANCE;
    }
}
