/*
 * Drives the schedule screen through a Host that performs text steps, with the default time zone
 * shifted so the local clock reads 10:00:01. Each test sets the premium purchase with premium,
 * picks the apps to block and a start and end window, and then checks the stored exact_start and
 * exact_end, the scheduled alarms and the VPN as host.await moves time on. The default zone and
 * the billing client's owned set are static and shared across tests, so close restores both after
 * every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClient;
import com.oblanor.nonet.billing.BillingManager;
import com.oblanor.nonet.host.Host;
import com.oblanor.nonet.host.VpnBuilderShadow;

import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    /**
     * Captured when the test object is built, which is before open changes the default, so close
     * can put the real zone back.
     */
    private final TimeZone savedZone = TimeZone.getDefault();
    private Host host;

    /** The local time is 10:00:01 (the default zone shifted). */
    @Before
    public void open() {
        long dayMillis = 24L * 3600_000L;
        // floorMod gives the UTC time of day, never negative, so UTC plus the offset is 10:00:01
        // local: at 15:30:00 UTC the remainder is 55,800,000 and the offset is 36,001,000 −
        // 55,800,000 = −19,799,000 ms. The offset lies between about −14 h and +10 h, so the int
        // cast cannot overflow.
        long offset = 10 * 3600_000L + 1_000L - Math.floorMod(System.currentTimeMillis(), dayMillis);
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
        host = new Host();
    }

    @After
    public void close() {
        // The owned set is static, so it is cleared and the purchase re-run to keep a paid state
        // from reaching the next test.
        premium(false);
        TimeZone.setDefault(savedZone);
    }

    /** Only a test puts a purchase on the billing stand-in's record; a purchase then finds it, or none. */
    private void premium(boolean paid) {
        if (paid) {
            BillingClient.owned.add(BillingManager.LIFETIME);
        } else {
            BillingClient.owned.clear();
        }
        // The billing client posts its answer to the main executor, so host.settle lets that
        // answer run before the test goes on.
        BillingManager.Companion.getInstance(host.app).purchase(host.controller.get(), BillingManager.LIFETIME, done -> done);
        host.settle();
    }

    private void steps(String... steps) {
        for (String step : steps) {
            host.step(step);
        }
    }

    private void window(String start, String end) {
        // Each time is typed into its own picker and confirmed with OK, the start first.
        steps("tap Start Time", "type " + start, "tap OK", "tap End Time", "type " + end, "tap OK");
    }

    private void blockBrowser() {
        // The network is set to Wi-Fi before the browser is marked, and back returns to the screen
        // the steps began on.
        steps("install com.example.browser Browser", "network wifi", "tap Select Apps", "tap Browser", "tap Block on WiFi", "back");
    }

    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf(host.app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    @Test
    public void aWindowStartsBlockingAtItsStartAndStopsItAtItsEnd() {
        premium(true);
        blockBrowser();
        steps("tap Schedule");
        window("10:02", "10:04");
        assertTrue(host.texts().containsAll(List.of("10:02 AM", "10:04 AM")));
        host.tap("Activate");
        SharedPreferences prefs = new NoNetPrefs(host.app).prefs;
        // 10:02 to 10:04 is two minutes, so the stored exact times are 120,000 ms apart.
        assertEquals(120_000L, prefs.getLong("exact_end", 0L) - prefs.getLong("exact_start", 0L));
        assertTrue(prefs.getBoolean("schedule_enabled", false));
        // Two alarms are set, yet blocking stays off and no VPN is open until the window begins.
        assertEquals(2, alarms().size());
        assertTrue(host.texts().contains("Blocking is off"));
        assertNull(VpnBuilderShadow.open());

        // Two minutes on, the clock reads 10:02:01, just past the start, so the VPN opens with the
        // browser as its only app.
        host.await(120_000);
        assertEquals(List.of("com.example.browser"), VpnBuilderShadow.open().allowedApps);
        assertTrue(host.texts().contains("Blocking is on until 10:04 AM"));
        // Two more minutes reach 10:04:01, past the end, so the VPN closes, no service is left
        // running and the stored VPN flag is cleared.
        host.await(120_000);
        assertNull(VpnBuilderShadow.open());
        assertTrue(host.services.isEmpty());
        assertTrue(host.texts().contains("Blocking is off"));
        assertFalse(new NoNetPrefs(host.app).isVpnActive());
    }

    @Test
    public void unpaidNoAppsTheSameTimeOrAStartPassedAreRefused() {
        // An unpaid user who taps Activate is sent to the premium screen instead of scheduling.
        steps("tap Schedule", "tap Activate");
        assertEquals(Screen.PREMIUM, ActivityContent.screen.getValue());
        host.back();

        premium(true);
        steps("tap Schedule", "tap Activate");
        assertTrue(host.texts().containsAll(List.of("No Apps Selected", "Please choose the apps to start blocking access to the internet.")));
        host.tap("Select Apps");
        assertEquals(Screen.APPS, ActivityContent.screen.getValue());
        host.back();

        blockBrowser();
        steps("tap Schedule");
        // A window whose start equals its end is refused with an error dialog, and no alarm is
        // set.
        window("10:30", "10:30");
        host.tap("Activate");
        assertTrue(host.texts().containsAll(List.of("Scheduling error", "The start and end times can't be the same.")));
        assertTrue(alarms().isEmpty());
        host.tap("OK");

        // 9:30 has already passed at 10:00:01, so the app asks about tomorrow, and no alarm is set
        // until the user accepts.
        window("9:30", "10:30");
        host.tap("Activate");
        assertTrue(host.texts().contains("Schedule for Tomorrow?"));
        assertTrue(alarms().isEmpty());
        host.tap("Schedule");
        SharedPreferences prefs = new NoNetPrefs(host.app).prefs;
        long start = prefs.getLong("exact_start", 0L);
        // From 10:00:01 to 9:30 the next day is 23 h 29 m 59 s, within the one-minute tolerance of
        // 23.5 h; the end at 10:30 is one hour after the start.
        assertEquals(23.5 * 3600_000L, start - System.currentTimeMillis(), 60_000L);
        assertEquals(3600_000L, prefs.getLong("exact_end", 0L) - start);
        assertEquals(2, alarms().size());
    }
}
