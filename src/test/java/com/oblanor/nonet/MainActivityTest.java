/*
 * Robolectric tests that drive MainActivity through Host with text steps and taps. They read the
 * screen texts, the VpnBuilderShadow tunnel, notifications, running services and NoNetPrefs;
 * chosen() builds the starting state that VpnConfigureServiceTest reuses.
 */
package com.oblanor.nonet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;

import com.oblanor.nonet.host.Host;
import com.oblanor.nonet.host.VpnBuilderShadow;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppUpdateComponent;
import unnamed.AppUpdateComponentHolder;
import unnamed.AppUpdateManager;
import unnamed.AppUpdateModule;
import unnamed.NoNetPrefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The home screen with two apps installed, a blocked on Wi-Fi and b on mobile data, on Wi-Fi. */
    public static Host chosen() {
        Host host = new Host();
        // The steps run in this order, and the last puts the device on Wi-Fi, so a start blocks
        // the Wi-Fi list.
        for (String step : new String[] {"install com.a A", "install com.b B", "tap Select Apps", "tap A", "tap Block on WiFi", "tap A", "tap B",
                "tap Block on Mobile Data", "back", "network wifi"}) {
            host.step(step);
        }
        return host;
    }

    @Test
    public void homeScreenOpensWithItsStatus() {
        Host host = new Host();
        // The whole home screen in order; any added, removed or moved text fails this.
        assertEquals(Arrays.asList("Connection Status", "Blocking is off", "[Timer]", "Minutes (empty: until stopped)", "Start Blocking",
                "Settings", "Select Apps", "Blocked Apps", "Premium", "Schedule"),
                host.texts());
    }

    @Test
    public void startBlocksTheAppsOfTheNetworkInUseAndShowsTheNotification() {
        Host host = chosen();
        host.tap("Start Blocking");
        // Only com.a is in the tunnel because Wi-Fi is in use; com.b is on the mobile-data list.
        assertEquals(Arrays.asList("com.a"), VpnBuilderShadow.open().allowedApps);
        assertEquals(Arrays.asList("10.0.0.2"), VpnBuilderShadow.open().dnsServers);
        Notification notification = host.notifications().get(0);
        assertEquals("NoNet Active", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertEquals("Stop", notification.actions[0].title);
        assertEquals(android.R.drawable.ic_menu_close_clear_cancel, notification.actions[0].getIcon().getResId());
        assertTrue(new NoNetPrefs(host.app).isVpnActive());
        assertTrue(host.texts().contains("Blocking is on"));
    }

    @Test
    public void stopFromTheScreenOrTheNotificationClosesTheTunnelAndStopsTheService() throws Exception {
        Host host = chosen();
        host.tap("Start Blocking");
        // First way to stop is the screen's button, after which the tunnel is gone and no service
        // runs.
        host.tap("Stop Blocking");
        assertNull(VpnBuilderShadow.open());
        assertTrue(host.services.isEmpty());
        assertTrue(host.texts().contains("Blocking is off"));

        host.tap("Start Blocking");
        // Second way is the notification's first action, sent as its PendingIntent; the checks
        // come after host.settle().
        host.notifications().get(0).actions[0].actionIntent.send();
        host.settle();
        assertNull(VpnBuilderShadow.open());
        assertTrue(host.services.isEmpty());
        assertTrue(host.notifications().isEmpty());
        assertFalse(new NoNetPrefs(host.app).isVpnActive());
        assertTrue(host.texts().contains("Blocking is off"));
    }

    @Test
    public void aTimerEndsBlockingAndTheScreenShowsIt() {
        Host host = chosen();
        // One minute in the Minutes field.
        host.type("1");
        host.tap("Start Blocking");
        // At 59 s of the 60, the screen still shows an end time.
        host.await(59_000);
        assertTrue(host.texts().get(1).startsWith("Blocking is on until"));
        // 61 s in all, past the minute, so the timer has ended blocking.
        host.await(2_000);
        assertNull(VpnBuilderShadow.open());
        assertTrue(host.services.isEmpty());
        assertTrue(host.texts().contains("Blocking is off"));
        assertFalse(new NoNetPrefs(host.app).isVpnActive());
    }

    @Test
    public void nothingChosenSaysNoAppsSelected() {
        Host host = new Host();
        // With no app chosen, the start opens the dialog and starts no service.
        host.tap("Start Blocking");
        List<String> texts = host.texts();
        assertTrue(texts.contains("No Apps Selected"));
        assertTrue(texts.contains("Please choose the apps to start blocking access to the internet."));
        assertTrue(host.services.isEmpty());
        host.tap("OK");
        assertFalse(host.texts().contains("No Apps Selected"));
    }

    @Test
    public void aDownloadedUpdateShowsUpdateReady() {
        // A component whose manager offers an update with true. It goes into
        // AppUpdateComponentHolder before Host is built, so the activity's start uses it.
        AppUpdateComponent component = new AppUpdateComponent(new AppUpdateModule(null, '\0'));
        ((AppUpdateManager) component.managerProvider.get()).offerUpdate(true);
        AppUpdateComponentHolder.component = component;
        try {
            Host host = new Host();
            assertTrue(host.texts().contains("Update ready"));
            assertTrue(host.texts().contains("A new version has finished downloading. Restart the app to apply it."));
            host.tap("Later");
            assertFalse(host.texts().contains("Update ready"));
        } finally {
            // Reset in finally so that later tests get no component from this one.
            AppUpdateComponentHolder.component = null;
        }
    }
}
