/*
 * Drives the app list screens through a simulated host with three installed apps, two user apps
 * and one preinstalled, and checks the visible texts after each step. It covers search and type
 * filters on the list, network filters on the blocked list, how per-network block switches write
 * preferences and rebuild the tunnel's allowed apps, and when unblocking shows an interstitial ad.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.oblanor.nonet.host.Host;
import com.oblanor.nonet.host.VpnBuilderShadow;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockedAppsTest {
    private static Host host(String... steps) {
        Host host = new Host();
        host.install("com.a", "Alpha");
        host.install("com.b", "Beta");
        // The extra true installs Gamma as preinstalled, which the type filters below depend on.
        host.install("com.g", "Gamma", true);
        for (String step : steps) {
            // Steps are script lines such as "tap Select Apps", "back" or "network wifi", run in
            // order.
            host.step(step);
        }
        return host;
    }

    private static void assertShown(Host host, List<String> shown, List<String> hidden) {
        List<String> texts = host.texts();
        // The whole text list serves as the failure message, so a failing check shows everything
        // on screen.
        assertTrue(texts + "", texts.containsAll(shown));
        for (String text : hidden) {
            assertFalse(texts + "", texts.contains(text));
        }
    }

    @Test
    public void theListShowsTheAppsAfterLoadingAndFiltersThemByNameAndType() {
        Host host = host("tap Select Apps");
        // After loading, neither the loading text nor the empty text may remain.
        assertShown(host, Arrays.asList("Alpha", "Beta", "Gamma"), Arrays.asList("Loading apps\u2026", "No Apps Found"));
        // "AL" finds Alpha, so the search ignores case. Beta and Gamma do not contain those
        // letters.
        host.type("AL");
        assertShown(host, Arrays.asList("Alpha"), Arrays.asList("Beta", "Gamma"));
        // The search is cleared so the type filter is tested on its own.
        host.type("");
        host.tap("Filter");
        host.tap("User Apps");
        // The filter menu has closed, so its other choice is no longer on screen.
        assertShown(host, Arrays.asList("Alpha", "Beta"), Arrays.asList("Gamma", "Preinstalled Apps"));
        host.tap("Filter");
        host.tap("Preinstalled Apps");
        assertShown(host, Arrays.asList("Gamma"), Arrays.asList("Alpha", "Beta"));
        host.type("x");
        // A search with no match under the current filter shows "No Apps Found" instead of the
        // list.
        assertShown(host, Arrays.asList("No Apps Found"), Arrays.asList("Gamma"));
    }

    @Test
    public void theBlockedListFiltersByNetwork() {
        // Alpha ends up blocked on WiFi only and Beta on mobile data only, and then the blocked
        // list is opened.
        Host host = host("tap Select Apps", "tap Alpha", "tap Block on WiFi", "tap Alpha", "tap Beta", "tap Block on Mobile Data", "back",
                "tap Blocked Apps");
        assertShown(host, Arrays.asList("Alpha", "Beta"), Arrays.asList("Gamma"));
        host.tap("Filter");
        host.tap("Blocked on WiFi Only");
        assertShown(host, Arrays.asList("Alpha"), Arrays.asList("Beta", "Gamma"));
        host.tap("Filter");
        host.tap("Blocked on Mobile Data Only");
        assertShown(host, Arrays.asList("Beta"), Arrays.asList("Alpha", "Gamma"));
    }

    @Test
    public void aSwitchWritesThePrefsAndRebuildsTheTunnelAndUnblockingTheLastAppStopsBlocking() {
        // With WiFi as the current network, blocking Alpha on WiFi stores its package under
        // blocked_apps_wifi.
        Host host = host("network wifi", "tap Select Apps", "tap Alpha", "tap Block on WiFi");
        Set<String> wifi = new NoNetPrefs(host.app).prefs.getStringSet("blocked_apps_wifi", null);
        assertEquals(Set.of("com.a"), wifi);
        host.back();
        host.tap("Start Blocking");
        // Once blocking starts, the tunnel lists com.a as its only allowed app.
        assertEquals(Arrays.asList("com.a"), VpnBuilderShadow.open().allowedApps);
        host.tap("Select Apps");
        host.tap("Beta");
        host.tap("Block on Mobile Data");
        host.tap("Block on WiFi");
        // With Beta also blocked on WiFi, the rebuilt tunnel holds both packages. They are
        // compared as a set, so order does not matter.
        assertEquals(Set.of("com.a", "com.b"), Set.copyOf(VpnBuilderShadow.open().allowedApps));
        host.tap("Block on WiFi");
        host.tap("Block on Mobile Data");
        host.tap("Beta");
        host.tap("Alpha");
        host.tap("Block on WiFi");
        // With no app blocked on either network, the tunnel is gone, no service is running and the
        // VPN is marked inactive.
        assertNull(VpnBuilderShadow.open());
        assertTrue(host.services.isEmpty());
        assertFalse(new NoNetPrefs(host.app).isVpnActive());
    }

    @Test
    public void unblockingAnAppOnTheNetworkInUseShowsTheInterstitial() {
        // On mobile data, switching Alpha's WiFi block on and off shows no advertisement, because
        // WiFi is not the network in use.
        Host host = host("network mobile", "tap Select Apps", "tap Alpha", "tap Block on WiFi", "tap Block on WiFi");
        assertFalse(host.texts().contains("Advertisement"));
        host.network("wifi");
        host.tap("Block on WiFi");
        host.tap("Block on WiFi");
        // On WiFi the same on-off pair shows the interstitial; Close dismisses it and the list
        // with Alpha is back.
        assertTrue(host.texts().contains("Advertisement"));
        host.tap("Close");
        assertFalse(host.texts().contains("Advertisement"));
        assertTrue(host.texts().contains("Alpha"));
    }
}
