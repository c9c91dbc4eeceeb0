/*
 * Tests NoNetPrefs, which is backed by the "nonet_prefs" SharedPreferences file. Each test writes
 * keys into that file directly, builds a new NoNetPrefs and checks both the stored keys and the
 * getters. The schedule tests move the JVM default time zone so the local clock reads a chosen
 * time. They then check the window test and the next end time. An @After hook puts the zone back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoNetPrefsTest {
    /**
     * Captured when JUnit creates the test instance, before any setClock call. setClock changes
     * the process-wide default, and restoreZone resets it after each test.
     */
    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    /**
     * Reopens the same file NoNetPrefs uses, so the tests can write its raw keys and read them
     * back.
     */
    private static SharedPreferences file() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("nonet_prefs", Context.MODE_PRIVATE);
    }

    /** Shifts the default zone so that the local time is now hour:minute and 30 seconds. */
    private static void setClock(int hour, int minute) {
        long dayMillis = 24L * 3600_000L;
        // floorMod gives the UTC time of day and stays non-negative for any current time.
        long utcOfDay = Math.floorMod(System.currentTimeMillis(), dayMillis);
        // Example: UTC 10:00:00 and a target of 12:00 give 43,230,000 − 36,000,000 = 7,230,000 ms.
        // Local time is then 12:00:30. The offset is negative when the target is earlier than the
        // UTC time of day.
        long offset = (hour * 3600_000L + minute * 60_000L + 30_000L) - utcOfDay;
        // A SimpleTimeZone with only a raw offset has no daylight saving, so each local day is
        // exactly 24 hours long.
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
    }

    private static NoNetPrefs schedule(int startHour, int startMinute, int endHour, int endMinute) {
        // commit writes synchronously, so the values are on file before NoNetPrefs is constructed.
        file().edit()
                .putBoolean("schedule_enabled", true)
                .putInt("schedule_start_hour", startHour).putInt("schedule_start_minute", startMinute)
                .putInt("schedule_end_hour", endHour).putInt("schedule_end_minute", endMinute)
                .commit();
        return new NoNetPrefs(RuntimeEnvironment.getApplication());
    }

    @Test
    public void migratesLegacySetOnceAndUnitesNetworks() {
        // Seeds only the single legacy set. Constructing NoNetPrefs must copy it into both
        // per-network sets and set the migrated marker.
        file().edit().putStringSet("blocked_apps", new HashSet<>(Arrays.asList("a", "b"))).commit();
        NoNetPrefs prefs = new NoNetPrefs(RuntimeEnvironment.getApplication());
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), file().getStringSet("blocked_apps_wifi", null));
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), file().getStringSet("blocked_apps_mobile", null));
        assertTrue(file().getBoolean("blocked_apps_migrated", false));

        // After these calls, a is blocked only on mobile, b only on wifi and c only on mobile.
        prefs.setWifiBlocked("a", false);
        prefs.setMobileBlocked("b", false);
        prefs.setMobileBlocked("c", true);
        assertEquals(new HashSet<>(Arrays.asList("b")), file().getStringSet("blocked_apps_wifi", null));
        assertEquals(new HashSet<>(Arrays.asList("a", "c")), file().getStringSet("blocked_apps_mobile", null));
        // getBlockedApps returns the union of both networks.
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), new HashSet<>(prefs.getBlockedApps()));
        // The size check matters because the HashSet copy above would hide a repeated entry.
        assertEquals(3, prefs.getBlockedApps().size());

        // The marker stops a second migration from overwriting the per-network sets.
        new NoNetPrefs(RuntimeEnvironment.getApplication());
        assertEquals(new HashSet<>(Arrays.asList("b")), file().getStringSet("blocked_apps_wifi", null));
    }

    @Test
    public void emptyLegacySetStillWritesMarker() {
        // No legacy set was written, yet construction still sets the marker. It creates no wifi
        // set, and the blocked list is empty.
        NoNetPrefs prefs = new NoNetPrefs(RuntimeEnvironment.getApplication());
        assertTrue(file().getBoolean("blocked_apps_migrated", false));
        assertFalse(file().contains("blocked_apps_wifi"));
        assertTrue(prefs.getBlockedApps().isEmpty());
        // The VPN flag round-trips through the same preferences.
        prefs.setVpnActive(true);
        assertTrue(prefs.isVpnActive());
    }

    @Test
    public void scheduleWindow() {
        // Local time becomes 12:00:30 for the cases below.
        setClock(12, 0);
        assertTrue(schedule(11, 0, 13, 0).isInScheduleWindow());
        assertFalse(schedule(13, 0, 14, 0).isInScheduleWindow());
        // An equal start and end do not mean all day: 12:00–12:00 contains 12:00:30, while
        // 12:01–12:01 does not.
        assertTrue(schedule(12, 0, 12, 0).isInScheduleWindow());
        assertFalse(schedule(12, 1, 12, 1).isInScheduleWindow());
        // A start after the end wraps past midnight. At noon, 22:00–06:00 is outside the window,
        // while 23:30 and 05:00 below fall inside it.
        assertFalse(schedule(22, 0, 6, 0).isInScheduleWindow());
        setClock(23, 30);
        assertTrue(schedule(22, 0, 6, 0).isInScheduleWindow());
        setClock(5, 0);
        assertTrue(schedule(22, 0, 6, 0).isInScheduleWindow());

        NoNetPrefs prefs = schedule(5, 0, 6, 0);
        // Once the schedule is disabled, the window check is false even at 05:00, inside
        // 05:00–06:00.
        prefs.setScheduleEnabled(false);
        assertFalse(prefs.isInScheduleWindow());
        // Removing one end field is enough to make the end time and the next scheduled time null.
        file().edit().remove("schedule_end_minute").commit();
        assertNull(prefs.getScheduleEnd());
        assertNull(prefs.getNextScheduleTimeMillis());
    }

    @Test
    public void nextScheduleEnd() {
        // Each case expects the next end time after now. At 23:00, 22:00–06:00 ends at 06:00
        // tomorrow, which is 1 day away.
        setClock(23, 0);
        assertEquals(1, daysFromToday(schedule(22, 0, 6, 0).getNextScheduleTimeMillis()));
        setClock(3, 0);
        // At 03:00, today's 06:00 is still ahead.
        assertEquals(0, daysFromToday(schedule(22, 0, 6, 0).getNextScheduleTimeMillis()));
        setClock(7, 0);
        assertEquals(1, daysFromToday(schedule(22, 0, 6, 0).getNextScheduleTimeMillis()));
        // At 07:00:30, 08:00 today is still ahead. For 06:00–07:00, today's 07:00 has passed, so
        // the next end falls on the next day.
        assertEquals(0, daysFromToday(schedule(6, 0, 8, 0).getNextScheduleTimeMillis()));
        assertEquals(1, daysFromToday(schedule(6, 0, 7, 0).getNextScheduleTimeMillis()));
    }

    /** Whole days between the local midnight today and the given time, which must be at the end time. */
    private static int daysFromToday(Long millis) {
        // Both calendars use the shifted default zone, so "today" is the local date set by
        // setClock.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(millis);
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // The result must fall on a whole minute, not carry over setClock's 30 seconds.
        assertEquals(0, at.get(Calendar.SECOND));
        // Integer division counts whole days. For example, 06:00 tomorrow is 30 hours after
        // midnight, and 30 / 24 = 1.
        return (int) ((millis - midnight.getTimeInMillis()) / (24L * 3600_000L));
    }
}
