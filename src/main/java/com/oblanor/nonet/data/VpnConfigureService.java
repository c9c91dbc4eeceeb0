/*
 * Runs an Android VpnService that routes the traffic of chosen apps into a local tunnel, choosing
 * which apps per network type. onStartCommand turns START_VPN, STOP_VPN and null restart intents
 * into tasks that submitTask queues on a single-thread executor, which runs them one at a time off
 * the main thread. The countdown timer and the watchdog runnable run on a main-thread handler.
 * startVpn filters the requested packages against the Wi-Fi or mobile set saved in nonet_prefs and
 * rebuilds the tunnel. stopVpn and onDestroy tear down the shared vpnInterface, timer and watchdog
 * state.
 */
package com.oblanor.nonet.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.util.Log;

import com.oblanor.nonet.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import unnamed.RestoreVpnTask;
import unnamed.NotificationActionBuilder;
import unnamed.VpnCountdownTimer;
import unnamed.NotificationCompatBuilder;
import unnamed.NotificationTexts;
import unnamed.TaskRunnable;
import unnamed.EmptySets;
import kotlin.collections.ArraysKt;
import unnamed.NetworkType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import unnamed.CollectionUtils;
import unnamed.SetUtils;
import unnamed.EmptyList;
import unnamed.NetworkUtils;
import unnamed.WatchdogRunnable;
import unnamed.StartVpnTask;
import unnamed.StopVpnTask;

public final class VpnConfigureService extends VpnService {

    /**
     * Used both to create the channel in onCreate and to build the notification, so the two must
     * stay the same.
     */
    public final String channelId = "vpn_blocker_channel";

    public final boolean foregroundEnabled = true;

    public ParcelFileDescriptor vpnInterface = null;
    /**
     * The unfiltered list last passed to startVpn; it is stored even when the request ends in a
     * stop or a closed tunnel, and stopVpn resets it to an empty list.
     */
    public List blockedPackages = EmptyList.INSTANCE;
    /**
     * True while a watchdog post is pending; onCreate checks it so the runnable is not posted
     * twice, and stopVpn and onDestroy clear it when they remove the callback.
     */
    public boolean watchdogScheduled = false;
    public CountDownTimer timer = null;
    public PowerManager.WakeLock wakeLock = null;
    /**
     * Volatile so the value written on the main thread in onStartCommand is visible to other
     * threads.
     */
    public volatile int startId = 0;
    /**
     * Network type the current tunnel was built for; set by startVpn before filtering and cleared
     * by stopVpn.
     */
    public NetworkType networkType = null;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 0xBB8 is 3000 ms, the delay before the first watchdog run posted in onCreate.
     */
    public final short watchdogDelayMs = 0xBB8;
    public final WatchdogRunnable watchdogRunnable = new WatchdogRunnable(this, (byte) 4);

    public final Notification buildNotification() {
        Intent stopIntent = new Intent(this, VpnConfigureService.class);
        stopIntent.setAction("STOP_VPN");
        // Tapping Stop sends STOP_VPN back to this service, where onStartCommand handles it; newer
        // Android versions require a mutability flag such as FLAG_IMMUTABLE, and
        // FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent.
        PendingIntent stopPendingIntent = PendingIntent.getService(this, 0, stopIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Tapping the notification body opens MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);

        NotificationCompatBuilder builder = new NotificationCompatBuilder(this, channelId);
        builder.contentTitle = NotificationTexts.limitLength("NoNet Active");
        builder.contentText = NotificationTexts.limitLength("Internet is restricted for selected apps.");
        Notification notification = builder.o;
        notification.icon = android.R.drawable.ic_lock_lock;
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        builder.h = -1;
        builder.g = pendingIntent;
        builder.actions.add(new NotificationActionBuilder(android.R.drawable.ic_menu_close_clear_cancel, stopPendingIntent, "Stop"));
        builder.p = true;
        return builder.a();
    }

    /**
     * After onDestroy calls shutdownNow, the executor rejects new work, so a late task is dropped
     * with a warning instead of throwing into the caller.
     */
    public final void submitTask(Function0 task) {
        try {
            executor.execute(new TaskRunnable(task, (byte) 3));
        } catch (RejectedExecutionException e) {
            Log.w("VpnConfigureService", "Executor already shut down, ignoring task");
        }
    }

    public final void startVpn(List<String> input) {
        try {
            blockedPackages = input;
            // An empty request stops the whole service, unlike an empty filtered list further
            // down, which only closes the tunnel.
            if (input.isEmpty()) {
                stopVpn();
                return;
            }

            SharedPreferences prefs = getSharedPreferences("nonet_prefs", Context.MODE_PRIVATE);

            // One-time migration: a legacy blocked_apps set is copied into both the Wi-Fi and the
            // mobile set.
            if (!prefs.contains("blocked_apps_migrated")) {
                Set<String> legacy = prefs.getStringSet("blocked_apps", EmptySets.EMPTY_SET);
                Set<String> legacySet = legacy != null ? legacy : (Set<String>) EmptySets.EMPTY_SET;
                if (!legacySet.isEmpty()) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putStringSet("blocked_apps_wifi", legacySet);
                    editor.putStringSet("blocked_apps_mobile", legacySet);
                    editor.apply();
                }
                SharedPreferences.Editor editor2 = prefs.edit();
                // The flag is set even when the legacy set is empty, so the migration runs at most
                // once; apply updates the in-memory preferences at once, so the reads below
                // already see the copied sets.
                editor2.putBoolean("blocked_apps_migrated", true);
                editor2.apply();
            }

            NetworkType currentType = NetworkUtils.currentNetworkType(this);
            networkType = currentType;

            ArrayList<String> effectivePackages = new ArrayList<String>();
            Iterator<String> iterator = input.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                String pkg = iterator.next();
                boolean isBlocked = false;
                // Ordinal 0 filters by the Wi-Fi set and ordinal 1 by the mobile set; ordinal 2
                // leaves isBlocked false, so no app is blocked on that network; any other ordinal
                // throws, and the outer catch logs it. Example: input [a, b, c] with
                // blocked_apps_wifi {a, c} on ordinal 0 gives effectivePackages [a, c].
                int i = currentType.ordinal();
                if (i == 0) {
                    Set<String> wifiSet = prefs.getStringSet("blocked_apps_wifi", EmptySets.EMPTY_SET);
                    if (wifiSet == null) {
                        wifiSet = EmptySets.EMPTY_SET;
                    }
                    isBlocked = wifiSet.contains(pkg);
                } else if (i == 1) {
                    Set<String> mobileSet = prefs.getStringSet("blocked_apps_mobile", EmptySets.EMPTY_SET);
                    if (mobileSet == null) {
                        mobileSet = EmptySets.EMPTY_SET;
                    }
                    isBlocked = mobileSet.contains(pkg);
                } else if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (isBlocked) {
                    effectivePackages.add(pkg);
                }
            }

            int masterSize = input.size();
            int effectiveSize = effectivePackages.size();
            Log.d("VpnConfigureService", "startVpn: networkType=" + currentType + " master=" + masterSize + " effective=" + effectiveSize + " apps=" + effectivePackages);

            // Nothing to block on this network: the tunnel is closed without calling stopVpn, so
            // the timer and watchdog keep running and a later call can rebuild the tunnel.
            if (effectivePackages.isEmpty()) {
                Log.d("VpnConfigureService", "No apps to block on " + currentType + ", closing tunnel (service stays alive)");
                ParcelFileDescriptor oldInterface = vpnInterface;
                if (oldInterface != null) {
                    oldInterface.close();
                }
                vpnInterface = null;
                return;
            }

            VpnService.Builder builder = new VpnService.Builder()
                    .setSession("NoNetBlocker")
                    .setMtu(1500)
                    .addAddress("10.0.0.2", 32)
                    .addAddress("fd00:1:2:3::1", 128)
                    .addRoute("0.0.0.0", 0)
                    .addRoute("::", 0)
                    .addDnsServer("10.0.0.2")
                    .setBlocking(true);

            int established = 0;
            ArrayList failed = new ArrayList<String>();
            // addAllowedApplication limits the tunnel to the listed apps and throws for a package
            // that is not installed, so each failure is logged and skipped rather than aborting
            // the build. Example: three packages with one uninstalled give established = 2.
            for (String pkg2 : effectivePackages) {
                try {
                    builder.addAllowedApplication(pkg2);
                    established++;
                } catch (Exception e) {
                    failed.add(pkg2);
                    Log.w("VpnConfigureService", "Could not add " + pkg2 + " to VPN allowlist: " + e.getMessage());
                }
            }

            if (!failed.isEmpty()) {
                Log.w("VpnConfigureService", "VPN blocking FAILED for " + failed.size() + " app(s): " + failed);
            }

            ParcelFileDescriptor oldInterface2 = vpnInterface;
            // With no allowed app added, a VpnService builder would apply to every app, so no
            // tunnel is established and any old one is closed.
            if (established <= 0) {
                if (oldInterface2 != null) {
                    oldInterface2.close();
                }
                vpnInterface = null;
                return;
            }

            // The new tunnel is established before the previous one is closed.
            vpnInterface = builder.establish();
            // onDestroy shuts the executor down before it closes the tunnel; one established after
            // that close would outlive the service, so it is closed here.
            if (executor.isShutdown() && vpnInterface != null) {
                vpnInterface.close();
                vpnInterface = null;
            }

            // establish returns null when the app is not prepared for VPN; in that case
            // vpnInterface ends up null and the old tunnel is still closed here.
            if (oldInterface2 != null) {
                oldInterface2.close();
            }
            Log.d("VpnConfigureService", "Tunnel (re)established for " + currentType + " with " + established + " app(s)");
        } catch (Exception e2) {
            // Any failure, including the unmatched ordinal above, is only logged; the fields keep
            // whatever values they had reached.
            Log.e("VpnConfigureService", "Error in startVpn", e2);
        }
    }

    /**
     * Cancels the timer and the pending watchdog, closes the tunnel and resets the per-tunnel
     * fields, then removes the notification and asks the service to stop.
     */
    public final void stopVpn() {
        try {
            CountDownTimer timer = this.timer;
            if (timer != null) {
                timer.cancel();
            }
            this.timer = null;
            this.watchdogScheduled = false;
            handler.removeCallbacks(watchdogRunnable);

            ParcelFileDescriptor vpnInterface = this.vpnInterface;
            if (vpnInterface != null) {
                vpnInterface.close();
            }
            this.vpnInterface = null;
            this.blockedPackages = EmptyList.INSTANCE;
            this.networkType = null;

            stopForeground(Service.STOP_FOREGROUND_REMOVE);
            stopSelf();
        } catch (Exception e) {
            Log.e("VpnConfigureService", "Error in stopVpn", e);
        }
    }

    @Override // android.net.VpnService, android.app.Service
    public final void onCreate() {
        super.onCreate();
        try {
            // The channel is created only if it is absent, and before startForeground, because the
            // notification posted there uses channelId.
            String id = channelId;
            NotificationManager nm = (NotificationManager) getSystemService(NotificationManager.class);
            if ((nm != null ? nm.getNotificationChannel(id) : null) == null) {
                // A low importance channel is shown without sound.
                NotificationChannel channel = new NotificationChannel(id, "VPN Status", NotificationManager.IMPORTANCE_LOW);
                channel.setDescription("Shows when internet blocking is active");
                if (nm != null) {
                    nm.createNotificationChannel(channel);
                }
            }
        } catch (Exception e) {
            Log.e("VpnConfigureService", "Error creating notification channel (continuing anyway)", e);
        }
        try {
            // The first argument of startForeground is the notification id, which is 1 while
            // foregroundEnabled is true; startForeground rejects an id of 0.
            int effectiveFlags = this.foregroundEnabled ? 1 : 0;
            startForeground(effectiveFlags, buildNotification());
        } catch (Exception e2) {
            Log.e("VpnConfigureService", "startForeground failed", e2);
        }
        try {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // The 600000 ms (10 minute) timeout releases it
            // automatically, so onDestroy releases it only if still held.
            this.wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "NoNet:VpnService");
            PowerManager.WakeLock wl = this.wakeLock;
            if (wl != null && !wl.isHeld()) {
                PowerManager.WakeLock wl2 = this.wakeLock;
                if (wl2 != null) {
                    wl2.acquire(600000L);
                }
            }
        } catch (Exception e3) {
            Log.e("VpnConfigureService", "Wake lock error (continuing anyway)", e3);
        }
        // Posts the first watchdog run watchdogDelayMs after creation on the main looper.
        if (!this.watchdogScheduled) {
            this.watchdogScheduled = true;
            long delayMs = this.watchdogDelayMs;
            handler.postDelayed(this.watchdogRunnable, delayMs);
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        this.watchdogScheduled = false;
        handler.removeCallbacks(this.watchdogRunnable);
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
        // shutdownNow interrupts a running task and discards queued ones; after this, submitTask
        // only logs.
        executor.shutdownNow();
        try {
            ParcelFileDescriptor vpnInterface = this.vpnInterface;
            if (vpnInterface != null) {
                vpnInterface.close();
            }
        } catch (Exception e) {
            Log.w("VpnConfigureService", "Error closing VPN interface", e);
        }
        this.vpnInterface = null;
        try {
            PowerManager.WakeLock wl = this.wakeLock;
            if (wl != null && wl.isHeld()) {
                PowerManager.WakeLock wl2 = this.wakeLock;
                if (wl2 != null) {
                    wl2.release();
                }
            }
        } catch (Exception e2) {
            Log.w("VpnConfigureService", "Error releasing wake lock", e2);
        }
        super.onDestroy();
    }

    /**
     * Removing the app's task from the recents list takes no action here.
     */
    @Override // android.app.Service
    public final void onTaskRemoved(Intent rootIntent) { }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, final int startId) {
        final Set<String> list = EmptySets.EMPTY_SET;
        // Overwritten on every delivery, so it holds the id of the most recent start request.
        this.startId = startId;
        try {
            int effectiveFlags = this.foregroundEnabled ? 1 : 0;
            // Entering the foreground again with the same id updates the existing notification
            // instead of adding a second one.
            startForeground(effectiveFlags, buildNotification());
        } catch (Exception e) {
            Log.e("VpnConfigureService", "startForeground failed", e);
            Log.e("VpnConfigureService", "Could not enter foreground, stopping service");
            stopSelf();
            return 2; // START_NOT_STICKY
        }
        // The system delivers a null intent when it restarts a START_STICKY service after killing
        // it; the saved vpn_active flag decides whether blocking resumes.
        if (intent == null) {
            SharedPreferences prefs = getSharedPreferences("nonet_prefs", Context.MODE_PRIVATE);

            if (!prefs.contains("blocked_apps_migrated")) {
                // Same one-time migration as in startVpn, run here because the per-network sets
                // are read below before any startVpn call.
                Set<String> legacy = prefs.getStringSet("blocked_apps", list);
                Set<String> legacySet = legacy != null ? legacy : list;
                if (!legacySet.isEmpty()) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putStringSet("blocked_apps_wifi", legacySet);
                    editor.putStringSet("blocked_apps_mobile", legacySet);
                    editor.apply();
                }
                SharedPreferences.Editor editor2 = prefs.edit();
                editor2.putBoolean("blocked_apps_migrated", true);
                editor2.apply();
            }

            boolean shouldRestoreVpn = prefs.getBoolean("vpn_active", false);
            if (!shouldRestoreVpn) {
                // When blocking was not active, a RestoreVpnTask is queued and the system is not
                // asked to restart the service again.
                submitTask(new RestoreVpnTask(this, (byte) 0));
                return 2; // START_NOT_STICKY
            }

            // Restore the union of the Wi-Fi and mobile blocked sets.
            Set<String> wifiBlocked = prefs.getStringSet("blocked_apps_wifi", list);
            if (wifiBlocked == null) {
                wifiBlocked = list;
            }
            Set<String> mobileBlocked = prefs.getStringSet("blocked_apps_mobile", list);
            if (mobileBlocked == null) {
                mobileBlocked = list;
            }
            // The union of both sets is passed on; startVpn narrows any list it receives to the
            // current network's set.
            List<String> stored = CollectionUtils.toList(CollectionUtils.toList(SetUtils.plus(wifiBlocked, mobileBlocked)));
            submitTask(new StartVpnTask(this, stored, (byte) 0));
            return 1; // START_STICKY
        }
        String action = intent.getAction();
        if (action != null) {
            // Switches on hashCode and confirms with equals, so a different string with the same
            // hash falls to the break; unknown or null actions queue nothing and return
            // START_STICKY.
            switch (action.hashCode()) {
                case -1796232425: // "STOP_VPN"
                    if (action.equals("STOP_VPN")) {
                        submitTask(new StopVpnTask(startId, this));
                        return 2; // START_NOT_STICKY
                    }
                    break;
                case 658593623: // "START_VPN"
                    if (action.equals("START_VPN")) {
                        String[] arr = intent.getStringArrayExtra("packageNames");
                        // A missing packageNames extra becomes an empty list, and startVpn stops
                        // the service when its list is empty.
                        List packageNames = arr != null ? ArraysKt.toList(arr) : EmptyList.INSTANCE;
                        long timerMillis = intent.getLongExtra("timerMillis", 0L);
                        boolean isScheduleBased = intent.getBooleanExtra("isScheduleBased", false);
                        // Any running countdown is cancelled first, so at most one timer is
                        // active. A timerMillis of 0 or less leaves no timer, and isScheduleBased
                        // only chooses which VpnCountdownTimer variant starts.
                        CountDownTimer countDownTimer = this.timer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        this.timer = null;
                        if (timerMillis > 0) {
                            if (isScheduleBased) {
                                this.timer = new VpnCountdownTimer(timerMillis, this, (byte) 0).start();
                            } else {
                                this.timer = new VpnCountdownTimer(timerMillis, this, (byte) 1).start();
                            }
                        }
                        submitTask(new StartVpnTask(this, packageNames, (byte) 1));
                        return 1; // START_STICKY
                    }
                    break;
            }
        }
        return 1; // START_STICKY
    }
}
