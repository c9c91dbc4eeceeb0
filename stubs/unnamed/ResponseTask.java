// Stands in for the ads SDK's task that hands a response event to one listener (the SDK's kind
// 10 of such tasks; only that one is written).
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResponseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListenerEntry entry;
    public final ads_mobile_sdk.ResponseEvent event;
    public final ResponseInfo responseInfo;

    public ResponseTask(String key, ListenerEntry entry, Continuation completion, ads_mobile_sdk.ResponseEvent event, ResponseInfo responseInfo, byte kind) {
        super(2, completion);
        this.entry = entry;
        this.event = event;
        this.responseInfo = responseInfo;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ResponseTask(null, entry, completion, event, responseInfo, (byte) 10);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResponseTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        entry.listener.invoke(event, responseInfo);
        return Unit.INSTANCE;
    }
}
