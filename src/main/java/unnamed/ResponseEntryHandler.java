/*
 * Fans each incoming event out to every entry of the inherited map field b, launching one
 * coroutine per entry in field a with the default start mode. Each task gets the entry's key and
 * its ListenerEntry together with the event data. Both overloads return Unit right after the
 * launches, so the listener work runs inside those coroutines rather than before dispatch returns.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResponseEntryHandler extends ads_mobile_sdk.BaseEventDispatcher implements AdEventDispatcher {
    public ResponseEntryHandler(CoroutineScope scope, Map map, ads_mobile_sdk.DispatcherConfig config) {
        super(scope, map, config);
    }

    @Override
    public final Object dispatch(ads_mobile_sdk.ResponseEvent event, ResponseInfo responseInfo, Continuation continuation) {
        // Builds one task per map entry, from the entry's key and listener, and passes it to launch
        // with field a. An empty map dispatches nothing.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            String str = (String) entry.getKey();
            ListenerEntry listenerEntry = (ListenerEntry) entry.getValue();
            // The task receives a null third argument and the byte tag 10 alongside the event and
            // response info.
            ResponseTask task = new ResponseTask(str, listenerEntry, null, event, responseInfo, (byte) 10);
            BuildersKt.launch(this.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object dispatch(ads_mobile_sdk.AdEvent adEvent, ads_mobile_sdk.AdEventContext adContext, ResponseInfo responseInfo, Continuation continuation) {
        // Same per-entry fan-out as the overload above, but each AdResponseTask also carries the
        // ad event context.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            String str = (String) entry.getKey();
            ListenerEntry listenerEntry = (ListenerEntry) entry.getValue();
            AdResponseTask task = new AdResponseTask(str, listenerEntry, null, adEvent, adContext, responseInfo);
            BuildersKt.launch(this.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        return Unit.INSTANCE;
    }
}
