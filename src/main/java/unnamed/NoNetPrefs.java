/*
 * Stores the app's blocking settings in the private preferences file "nonet_prefs": per-network
 * sets of blocked package names, a VPN-active flag, and an optional daily schedule given as start
 * and end hour and minute. The constructor performs a one-time migration from a single legacy
 * blocked set into separate Wi-Fi and mobile sets. Reads fall back to defaults when a key is
 * missing, and writes go through apply, so they are queued rather than confirmed when the method
 * returns. The schedule methods compare times as minutes since midnight and treat an end earlier
 * than the start as a window that crosses midnight.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class NoNetPrefs {
    public final SharedPreferences prefs;

    public NoNetPrefs(Context context) {
        // getClass here and below only forces a NullPointerException on a null value.
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("nonet_prefs", Context.MODE_PRIVATE);
        prefs.getClass();
        this.prefs = prefs;
        // The marker key means migration already ran; only its presence is checked, never its
        // value.
        if (this.prefs.contains("blocked_apps_migrated")) {
            return;
        }
        Set blockedApps = EmptySets.EMPTY_SET;
        Set strings = this.prefs.getStringSet("blocked_apps", blockedApps);
        if (strings != null) {
            blockedApps = strings;
        }
        // A non-empty legacy set is copied into both the Wi-Fi and mobile sets, so an app blocked
        // before the split stays blocked on both networks; the legacy key itself is left in place.
        if (!((Collection) blockedApps).isEmpty()) {
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.getClass();
            editor.putStringSet("blocked_apps_wifi", blockedApps);
            editor.putStringSet("blocked_apps_mobile", blockedApps);
            editor.apply();
        }
        // The marker is written even when there was nothing to copy, so later constructions skip
        // straight past this block.
        SharedPreferences.Editor editor2 = this.prefs.edit();
        editor2.getClass();
        editor2.putBoolean("blocked_apps_migrated", true);
        editor2.apply();
    }

    /**
     * Returns the union of the Wi-Fi and mobile sets, so a package blocked on both appears once; a
     * missing set counts as empty.
     */
    public final List getBlockedApps() {
        SharedPreferences prefs = this.prefs;
        Set set = EmptySets.EMPTY_SET;
        Set strings = prefs.getStringSet("blocked_apps_wifi", set);
        if (strings == null) {
            strings = set;
        }
        Set strings2 = prefs.getStringSet("blocked_apps_mobile", set);
        if (strings2 != null) {
            set = strings2;
        }
        Set set2 = SetUtils.plus(strings, (Iterable) set);
        return CollectionUtils.toList(set2);
    }

    public final boolean isVpnActive() {
        return this.prefs.getBoolean("vpn_active", false);
    }

    /**
     * Returns the next moment the schedule ends, today or tomorrow, or null when the start or end
     * is not stored; it does not check whether the schedule is enabled.
     */
    public final Long getNextScheduleTimeMillis() {
        TimeOfDay start = getScheduleStart();
        if (start == null) {
            return null;
        }
        TimeOfDay end = getScheduleEnd();
        if (end == null) {
            return null;
        }
        Object endObj = end.first;
        Object endMinuteObj = end.second;
        Calendar calendar = Calendar.getInstance();
        // All times are converted to minutes since midnight.
        int currentHourMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60;
        int currentMinutes = calendar.get(Calendar.MINUTE) + currentHourMinutes;
        int startTotal = ((Number) start.first).intValue() * 60;
        int startMinutesVal = ((Number) start.second).intValue() + startTotal;
        int endTotal = ((Number) endObj).intValue() * 60;
        int endMinutes = endTotal + ((Number) endMinuteObj).intValue();
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, ((Number) endObj).intValue());
        next.set(Calendar.MINUTE, ((Number) endMinuteObj).intValue());
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // For a window crossing midnight, such as 22:00 to 06:00 (1320 to 360): at 23:00 (1380) or
        // at 12:00 (720) the end moves to tomorrow 06:00, while at 03:00 (180) it stays today.
        if (endMinutes < startMinutesVal) {
            if (currentMinutes >= startMinutesVal) {
                next.add(Calendar.DAY_OF_YEAR, 1);
            } else if (currentMinutes >= endMinutes) {
                next.add(Calendar.DAY_OF_YEAR, 1);
            }
        } else if (currentMinutes >= endMinutes) {
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        return Long.valueOf(next.getTimeInMillis());
    }

    public final TimeOfDay getScheduleEnd() {
        SharedPreferences sharedPreferences = this.prefs;
        // A stored -1 or a missing key marks the time as unset; both hour and minute must be
        // present for a value to be returned.
        int hour = sharedPreferences.getInt("schedule_end_hour", -1);
        int minute = sharedPreferences.getInt("schedule_end_minute", -1);
        if (hour != -1 && minute != -1) {
            return new TimeOfDay(hour, minute);
        }
        return null;
    }

    public final TimeOfDay getScheduleStart() {
        SharedPreferences sharedPreferences = this.prefs;
        int hour = sharedPreferences.getInt("schedule_start_hour", -1);
        int minute = sharedPreferences.getInt("schedule_start_minute", -1);
        if (hour != -1 && minute != -1) {
            return new TimeOfDay(hour, minute);
        }
        return null;
    }

    public final boolean isScheduleEnabled() {
        return this.prefs.getBoolean("schedule_enabled", false);
    }

    public final boolean isInScheduleWindow() {
        if (!isScheduleEnabled()) {
            return false;
        }
        TimeOfDay start = getScheduleStart();
        if (start == null) {
            return false;
        }
        TimeOfDay end = getScheduleEnd();
        if (end == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int currentMinutes = now.get(Calendar.HOUR_OF_DAY) * 60;
        int currentTotal = now.get(Calendar.MINUTE) + currentMinutes;
        int startTotal = ((Number) start.first).intValue() * 60;
        int startMinutes = startTotal + ((Number) start.second).intValue();
        int endTotal = ((Number) end.first).intValue() * 60;
        int endMinutes = endTotal + ((Number) end.second).intValue();
        // Both bounds are inclusive and seconds are ignored. For 22:00 to 06:00, 23:30 (1410) and
        // 06:00 (360) are inside while 12:00 (720) is not; equal start and end match only that
        // single minute.
        if (startMinutes <= endMinutes) {
            return startMinutes <= currentTotal && currentTotal <= endMinutes;
        }
        return currentTotal >= startMinutes || currentTotal <= endMinutes;
    }

    public final void setMobileBlocked(String packageName, boolean blocked) {
        packageName.getClass();
        SharedPreferences sharedPreferences = this.prefs;
        Set set = EmptySets.EMPTY_SET;
        Set strings = sharedPreferences.getStringSet("blocked_apps_mobile", set);
        if (strings != null) {
            set = strings;
        }
        // The set from getStringSet is copied before editing because the framework's returned set
        // must not be modified, and writing the new copy is what gets stored. Adding a name
        // already present or removing an absent one leaves the set unchanged.
        Set mutable = CollectionUtils.toMutableSet((Iterable) set);
        if (blocked) {
            mutable.add(packageName);
        } else {
            mutable.remove(packageName);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putStringSet("blocked_apps_mobile", mutable);
        editor.apply();
    }

    public final void setWifiBlocked(String packageName, boolean blocked) {
        packageName.getClass();
        SharedPreferences sharedPreferences = this.prefs;
        Set set = EmptySets.EMPTY_SET;
        Set strings = sharedPreferences.getStringSet("blocked_apps_wifi", set);
        if (strings != null) {
            set = strings;
        }
        // Same copy-then-write pattern as setMobileBlocked, applied to the Wi-Fi set.
        Set mutable = CollectionUtils.toMutableSet((Iterable) set);
        if (blocked) {
            mutable.add(packageName);
        } else {
            mutable.remove(packageName);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putStringSet("blocked_apps_wifi", mutable);
        editor.apply();
    }

    public final void setVpnActive(boolean active) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.getClass();
        editor.putBoolean("vpn_active", active);
        editor.apply();
    }

    public final void setScheduleEnabled(boolean enabled) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.getClass();
        editor.putBoolean("schedule_enabled", enabled);
        editor.apply();
    }
}
