/*
 * Exercises four pieces against Robolectric shadows. ServiceBinding binds a service through a
 * ServiceRegistry, follows connect and disconnect, and reports failures as codes. AidlStub decodes
 * Binder transactions into ServiceAnswer fields. AndroidApis opens a text-classifier session for a
 * widget type, and sendTraceEvent sets a trace counter. The binding test drives the main looper by
 * hand, so callbacks and pending handler messages are checked at fixed points.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    /**
     * This action is registered below as the intent filter of the fake service.
     */
    private static final String ACTION = "unnamed.BIND";

    @Test
    public void serviceBindingBindsConnectsDisconnectsAndFailsWith16() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app.getPackageName(), "unnamed.PlayService");
        // These calls let the package manager resolve ACTION to the fake component. The shadowed
        // application then hands the Binder to any bind request for that intent.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(name);
        shadowOf(app.getPackageManager()).addIntentFilterForService(name, new IntentFilter(ACTION));
        IBinder service = new Binder();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage(app.getPackageName()), name, service);
        ServiceRegistry registry = new ServiceRegistry(app, Looper.getMainLooper(), 5000L);
        ServiceKey key = new ServiceKey(ACTION, app.getPackageName());
        // A listener stored in connections receives the binder on connect and the component on
        // disconnect, in order, through the list seen.
        ServiceBinding binding = new ServiceBinding(registry, key);
        List<Object> seen = new ArrayList<>();
        binding.connections.put("listener", new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName component, IBinder binder) {
                seen.add(binder);
            }

            @Override
            public void onServiceDisconnected(ComponentName component) {
                seen.add(component);
            }
        });

        // Right after bind, state is 3 and a what-1 message keyed by the service key is pending on
        // the registry handler.
        assertSame(BindResult.SUCCESS, binding.bind("test", app.getMainExecutor()));
        assertEquals(3, binding.state);
        assertTrue(registry.handler.hasMessages(1, key));
        // Idling delivers the connection. State becomes 1, the binder is stored, and the pending
        // message is removed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.state);
        assertSame(service, binding.binder);
        assertFalse("the bind timeout is cancelled", registry.handler.hasMessages(1, key));
        // Disconnecting sets state 2, drops the binder and forwards the component to the listener.
        binding.onServiceDisconnected(name);
        assertEquals(2, binding.state);
        assertEquals(null, binding.binder);
        assertEquals(List.of(service, name), seen);

        // An action that no service resolves gives result code 1.
        assertEquals(1, new ServiceBinding(registry, new ServiceKey("unnamed.NONE", app.getPackageName())).bind("test", null).code);
        // Once ACTION is declared unbindable, bindService fails. The result is code 16, state 2,
        // and no pending message.
        shadowOf(app).declareActionUnbindable(ACTION);
        ServiceBinding failed = new ServiceBinding(registry, key);
        assertEquals(16, failed.bind("test", null).code);
        assertEquals(2, failed.state);
        assertFalse(registry.handler.hasMessages(1, key));
    }

    @Test
    public void aidlStubAnswersItsInterfaceAndCodesOneAndTwo() throws Exception {
        ServiceAnswer listener = new ServiceAnswer();
        AidlStub stub = new AidlStub(new ServiceClient(), listener);
        // The same reply parcel is reused for every transaction below.
        Parcel reply = Parcel.obtain();
        // The interface transaction writes the descriptor ServiceCallback.gp into the reply.
        // queryLocalInterface returns the stub itself for that descriptor.
        assertTrue(stub.onTransact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        assertEquals(ServiceCallback.gp, reply.readString());
        assertSame(stub, stub.queryLocalInterface(ServiceCallback.gp));

        // Code 1 reads one string into value. Code 2 reads an int and a string into errorCode and
        // error.
        assertTrue(stub.onTransact(1, call(ServiceCallback.gp, "answer"), reply, 0));
        assertEquals("answer", listener.value);
        assertTrue(stub.onTransact(2, call(ServiceCallback.gp, 7, "failed"), reply, 0));
        assertEquals(7, listener.errorCode);
        assertEquals("failed", listener.error);

        // A null string for code 1 ends in NullPointerException rather than being stored.
        assertThrows(NullPointerException.class, () -> stub.onTransact(1, call(ServiceCallback.gp, null), reply, 0));
    }

    /**
     * Writes the interface token first, then each value in order: an Integer as an int, anything
     * else as a String, including null.
     */
    private static Parcel call(String token, Object... values) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        for (Object value : values) {
            if (value instanceof Integer) {
                data.writeInt((Integer) value);
            } else {
                data.writeString((String) value);
            }
        }
        // Rewinds to the start, so the stub reads the token and values from the beginning.
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void androidApisOpensAClassifierSessionForTheWidget() {
        Application app = RuntimeEnvironment.getApplication();
        List<TextClassificationContext> asked = new ArrayList<>();
        // The session factory records each context it is asked for and always answers with the
        // no-op classifier.
        app.getSystemService(TextClassificationManager.class).setTextClassificationSessionFactory(context -> {
            asked.add(context);
            return TextClassifier.NO_OP;
        });
        // The returned classifier is the one from the factory, and each context carries the app
        // package and a widget-type string.
        assertSame(TextClassifier.NO_OP, AndroidApis.createTextClassifier(app, WidgetType.EDIT_TEXT));
        AndroidApis.createTextClassifier(app, WidgetType.TEXT_VIEW);
        assertEquals(app.getPackageName(), asked.get(0).getPackageName());
        assertEquals("edittext", asked.get(0).getWidgetType());
        assertEquals("textview", asked.get(1).getWidgetType());
    }

    @Test
    public void sendTraceEventSetsTheCounterOfItsName() {
        // The counter gets the given name and value. Index 0 is read because this test creates
        // only one counter.
        CoroutineUtilsKt.sendTraceEvent(42L, "session");
        ShadowTrace.Counter counter = ShadowTrace.getCounters().get(0);
        assertEquals("session", counter.getName());
        assertEquals(42L, counter.getValue());
    }
}
