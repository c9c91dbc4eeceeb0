/*
 * Checks three ad-SDK pieces under Robolectric by their visible effects: a display task that
 * forwards to its owner's display handler, a signal collector that fills an extras map, and a
 * response handler that fans events out to listeners. Each test builds its inputs directly and
 * reads the results back from fields of the objects it created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkTest {
    @Test
    public void adDisplayTaskReachesTheHandlerInBothKinds() {
        // A bare activity is enough here: it is only passed through as an argument and compared
        // against what the handler recorded.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Map extras = new HashMap();
        // An empty anonymous callback whose only job is to be found, by identity, in the second
        // recorded request.
        AdDisplayCallback callback = new AdDisplayCallback() {
        };
        AdManager owner = new AdManager();
        // Kind 0 shows at once, even without a callback.
        new AdDisplayTask(owner, activity, "unit", "banner", null, extras).run();
        assertFalse(owner.displayHandler.started);
        // Each recorded request is the list of the task's arguments in order, and kind 0 adds a
        // trailing false to them.
        assertEquals(Arrays.asList(activity, "unit", "banner", null, extras, false), owner.displayHandler.requests.get(0));
        // Kind 1 starts the handler first, and shows only with a callback.
        new AdDisplayTask(owner, (AdDisplayCallback) null, activity, "unit", "banner", extras).run();
        assertTrue(owner.displayHandler.started);
        // Still one request: the null-callback run of kind 1 started the handler but recorded
        // nothing.
        assertEquals(1, owner.displayHandler.requests.size());
        new AdDisplayTask(owner, callback, activity, "unit", "banner", extras).run();
        // With kind 1 the callback lands at index 3, the slot that held null in the kind 0
        // request.
        assertSame(callback, owner.displayHandler.requests.get(1).get(3));
    }

    @Test
    public void adSignalCollectorFillsTheExtrasInBothKinds() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        View view = new View(activity);
        // A session over a registry with a single SignalSource; its id is expected as "sid" in the
        // extras in both modes.
        ads_mobile_sdk.SignalSession session = new ads_mobile_sdk.SignalSession(new ads_mobile_sdk.SignalRegistry(Set.of(new SignalSource())));
        HashMap extras = new HashMap();
        // The last byte picks the mode. Mode 0 is expected to store the view and activity and add
        // "sw" and "vw" but not "sdk".
        new AdSignalCollector(session, extras, activity, view, activity, "bids", (byte) 0).run();
        assertEquals("v", extras.get("f"));
        assertSame(view, extras.get("view"));
        assertSame(activity, extras.get("act"));
        assertEquals(session.id, extras.get("sid"));
        assertTrue(extras.containsKey("sw") && extras.containsKey("vw") && !extras.containsKey("sdk"));

        HashMap fallback = new HashMap();
        // Mode 1 writes into a fresh map, so keys left by mode 0 cannot satisfy its checks. It
        // adds "sdk", leaves out "sw", and sets "f" differently.
        new AdSignalCollector(session, fallback, activity, view, activity, "bids", (byte) 1).run();
        assertEquals("c", fallback.get("f"));
        assertEquals(session.id, fallback.get("sid"));
        assertTrue(fallback.containsKey("sdk") && !fallback.containsKey("sw"));
    }

    @Test
    public void responseEntryHandlerStartsOneTaskPerEntry() {
        List<String> seen = new ArrayList<>();
        // A LinkedHashMap keeps insertion order, so the order in seen can be asserted exactly,
        // with first before second.
        Map listeners = new LinkedHashMap();
        for (String key : List.of("first", "second")) {
            listeners.put(key, new ListenerEntry((event, info) -> {
                // Each listener logs its key, the event's class name and whether response info
                // reached it.
                seen.add(key + " " + event.getClass().getSimpleName() + " " + (info != null));
                return Unit.INSTANCE;
            }));
        }
        ResponseEntryHandler handler = new ResponseEntryHandler(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), listeners, new ads_mobile_sdk.DispatcherConfig());
        ResponseInfo info = new ResponseInfo();
        // The response-event form of dispatch returns Unit. The ad-event form also takes an event
        // context, and both reach every listener once.
        assertSame(Unit.INSTANCE, handler.dispatch(new ads_mobile_sdk.ResponseEvent(), info, null));
        handler.dispatch(new ads_mobile_sdk.AdEvent(), new ads_mobile_sdk.AdEventContext(), info, null);
        assertEquals(List.of("first ResponseEvent true", "second ResponseEvent true", "first AdEvent true", "second AdEvent true"), seen);
    }
}
