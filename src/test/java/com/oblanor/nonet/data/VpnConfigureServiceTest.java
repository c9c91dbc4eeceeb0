/*
 * Robolectric tests of VpnConfigureService started from MainActivityTest.chosen(). A network
 * change rebuilds or drops the tunnel, and a restart with no intent follows the vpn-active pref.
 */
package com.oblanor.nonet.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.oblanor.nonet.MainActivityTest;
import com.oblanor.nonet.host.Host;
import com.oblanor.nonet.host.VpnBuilderShadow;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.NoNetPrefs;

@RunWith(RobolectricTestRunner.class)
public class VpnConfigureServiceTest {
    @Test
    public void aNetworkChangeRebuildsTheTunnelForTheOtherList() {
        Host host = MainActivityTest.chosen();
        host.tap("Start Blocking");
        host.step("network mobile");
        // The 3 s wait lets the service notice the switch to mobile data and rebuild the tunnel
        // for com.b.
        host.await(3_000);
        assertEquals(Arrays.asList("com.b"), VpnBuilderShadow.open().allowedApps);
        host.step("network none");
        host.await(3_000);
        assertNull(VpnBuilderShadow.open());
        // With no network there is no tunnel, yet the one service still runs.
        assertEquals(1, host.services.size());
    }

    @Test
    public void aRestartWithNoIntentRestoresFromThePrefsOrStops() {
        Host host = MainActivityTest.chosen();
        new NoNetPrefs(host.app).setVpnActive(true);
        host.restartService();
        assertEquals(Arrays.asList("com.a"), VpnBuilderShadow.open().allowedApps);

        new NoNetPrefs(host.app).setVpnActive(false);
        // With the pref off, the restart opens no tunnel and the service stops.
        host.restartService();
        assertNull(VpnBuilderShadow.open());
        assertTrue(host.services.isEmpty());
    }
}
