// Plays Android's part for the app under Robolectric: opens MainActivity, runs the services it starts
// and destroys those that stop, grants its permission requests and the VPN consent, lets time pass
// (timers, the watchdog, alarms), sets the network, installs apps and keeps the keystore. It takes user
// steps, reports the visible texts and what it saw, and saves the screen as a PNG. The tests and Start
// drive the app here.
package com.oblanor.nonet.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblanor.nonet.MainActivity;
import com.oblanor.nonet.data.VpnConfigureService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ActivityContent;
import unnamed.CoroutineDispatchers;
import unnamed.Screen;

public final class Host {
    public final Application app = RuntimeEnvironment.getApplication();
    public final ActivityController<MainActivity> controller;
    /** The running services, by class name. */
    public final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final StringBuilder seen = new StringBuilder();
    private int startId;
    private int broadcasts;
    private ShadowActivity.PermissionsRequest answered;

    /** Opens MainActivity as the launcher does. */
    public Host() {
        ShadowAlarmManager.setAutoSchedule(true);
        // A start opens on the home screen; Robolectric keeps the process's screen state between tests.
        ActivityContent.screen.setValue(Screen.HOME);
        KeyStoreProvider.install();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    /** Runs one step: tap TEXT, type TEXT, back, wait MS, network wifi|mobile|none, install PACKAGE LABEL, or restart. */
    public void step(String line) {
        String[] words = line.trim().split("\\s+", 3);
        String rest = line.trim().substring(words[0].length()).trim();
        switch (words[0]) {
            case "tap" -> tap(rest);
            case "type" -> type(rest);
            case "back" -> back();
            case "wait" -> await(Long.parseLong(rest));
            case "network" -> network(rest);
            case "install" -> install(words[1], words.length > 2 ? words[2] : words[1]);
            case "restart" -> restartService();
            default -> throw new IllegalArgumentException("unknown step: " + line);
        }
        settle();
    }

    /** Taps the nearest clickable view around the visible text or icon description, the topmost first. */
    public void tap(String text) {
        List<View> shown = shown();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View view = shown.get(i);
            if (text.equals(label(view))) {
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("nothing shows \"" + text + "\"");
    }

    /** Types the text into the focused field, else the first one; into a time picker that shows, a time as H:MM. */
    public void type(String text) {
        if (ShadowDialog.getLatestDialog() instanceof TimePickerDialog picker && picker.isShowing()) {
            String[] time = text.split(":");
            picker.updateTime(Integer.parseInt(time[0]), Integer.parseInt(time[1]));
            settle();
            return;
        }
        EditText field = null;
        for (View view : shown()) {
            if (view instanceof EditText && (field == null || view.isFocused())) {
                field = (EditText) view;
            }
        }
        field.setText(text);
        settle();
    }

    public void back() {
        controller.get().onBackPressed();
        if (controller.get().isFinishing()) {
            controller.pause().stop().destroy();
            note("activity closed");
        }
        settle();
    }

    /** Lets the time pass, a second at a time, doing what falls due. */
    public void await(long millis) {
        for (long left = millis; left > 0; left -= 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(1000, left)));
            settle();
        }
    }

    public void network(String kind) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        int type = switch (kind) {
            case "wifi" -> ConnectivityManager.TYPE_WIFI;
            case "mobile" -> ConnectivityManager.TYPE_MOBILE;
            default -> -1;
        };
        shadowOf(connectivity).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        note("network " + kind);
    }

    public void install(String packageName, String label) {
        install(packageName, label, false);
    }

    /** Installs an app, a preinstalled (system) one when system. */
    public void install(String packageName, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app.getPackageManager()).installPackage(info);
        note("installed " + packageName + " (" + label + ")");
    }

    /** The system ends the app's service and starts the sticky service again, with no intent. */
    public void restartService() {
        ServiceController<? extends Service> old = services.remove(VpnConfigureService.class.getName());
        if (old != null) {
            old.destroy();
        }
        ServiceController<VpnConfigureService> service = Robolectric.buildService(VpnConfigureService.class).create();
        services.put(VpnConfigureService.class.getName(), service);
        note("service VpnConfigureService restarted with no intent");
        service.get().onStartCommand(null, 0, ++startId);
        settle();
    }

    /** Does what is due now: runs the main looper, the services' work and the answers, until all is quiet. */
    public void settle() {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = answer() | runServices();
            try {
                // The app's work off the main thread (loading the installed apps) ends.
                CoroutineDispatchers.background.submit(() -> { }).get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            for (ServiceController<? extends Service> service : new ArrayList<>(services.values())) {
                if (service.get() instanceof VpnConfigureService) {
                    try {
                        ((VpnConfigureService) service.get()).executor.submit(() -> { }).get();
                    } catch (Exception e) {
                        // Shut down with the service: nothing left to wait for.
                    }
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (!busy && !stopped()) {
                return;
            }
        }
    }

    private boolean answer() {
        boolean busy = false;
        Activity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            shadowOf(app).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            note("permission granted: " + String.join(", ", request.requestedPermissions));
            busy = true;
        }
        ShadowActivity.IntentForResult started;
        while ((started = shadow.getNextStartedActivityForResult()) != null) {
            String action = started.intent.getAction();
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(action)) {
                continue;
            }
            if (started.requestCode < 0) {
                note("opened " + action);
                if ("android.settings.REQUEST_SCHEDULE_EXACT_ALARM".equals(action)) {
                    ShadowAlarmManager.setCanScheduleExactAlarms(true);
                    note("the user allows exact alarms");
                }
                continue;
            }
            // The one screen the app asks a result of is the VPN consent; the user allows it.
            ShadowVpnService.setPrepareResult(null);
            shadow.callOnActivityResult(started.requestCode, Activity.RESULT_OK, null);
            note("VPN consent granted");
            busy = true;
        }
        return busy;
    }

    private boolean runServices() {
        boolean busy = false;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(serviceClass(name), intent).create();
                services.put(name, service);
            }
            note("service " + simpleName(name) + " started: " + intent.getAction());
            service.withIntent(intent).startCommand(0, ++startId);
            busy = true;
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            destroy(intent.getComponent().getClassName());
            busy = true;
        }
        return busy;
    }

    /** Destroys the services that stopped themselves. */
    private boolean stopped() {
        boolean any = false;
        for (Map.Entry<String, ServiceController<? extends Service>> service : new ArrayList<>(services.entrySet())) {
            if (shadowOf(service.getValue().get()).isStoppedBySelf()) {
                destroy(service.getKey());
                any = true;
            }
        }
        return any;
    }

    private void destroy(String name) {
        ServiceController<? extends Service> service = services.remove(name);
        if (service != null) {
            service.destroy();
            note("service " + simpleName(name) + " stopped");
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceClass(String name) {
        try {
            return (Class<? extends Service>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String simpleName(String name) {
        return name.substring(name.lastIndexOf('.') + 1);
    }

    private void note(String event) {
        seen.append("  ").append(event).append('\n');
    }

    /** The texts that show, in order: texts, fields (their text) and icons' descriptions in brackets. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : shown()) {
            String label = label(view);
            if (label != null && !label.isEmpty()) {
                texts.add(view instanceof ImageView ? "[" + label + "]" : label);
            }
        }
        return texts;
    }

    private static String label(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString()
                : view instanceof ImageView && view.getContentDescription() != null ? view.getContentDescription().toString() : null;
    }

    /** The views that show, in the order they are drawn: the activity's, then those of a dialog over it. */
    private List<View> shown() {
        List<View> shown = new ArrayList<>();
        List<View> left = new ArrayList<>(List.of(controller.get().getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            left.add(dialog.getWindow().getDecorView());
        }
        while (!left.isEmpty()) {
            View view = left.remove(0);
            if (view.isShown()) {
                shown.add(view);
                for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
                    left.add(0, ((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return shown;
    }

    /** The notifications the app shows now. */
    public List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** The texts that show and what the host saw since the last report. */
    public String report() {
        StringBuilder out = new StringBuilder("screen: ").append(String.join(" | ", texts())).append('\n');
        for (Intent broadcast : shadowOf(app).getBroadcastIntents().subList(broadcasts, shadowOf(app).getBroadcastIntents().size())) {
            note("broadcast " + broadcast.getAction());
        }
        broadcasts = shadowOf(app).getBroadcastIntents().size();
        synchronized (VpnBuilderShadow.tunnels) {
            VpnBuilderShadow.events.forEach(this::note);
            VpnBuilderShadow.events.clear();
        }
        out.append("seen:\n").append(seen);
        seen.setLength(0);
        out.append("services: ").append(services.keySet().stream().map(Host::simpleName).toList()).append('\n');
        VpnBuilderShadow.Tunnel open = VpnBuilderShadow.open();
        out.append("tunnel: ").append(open != null ? open : "none").append('\n');
        for (Notification notification : notifications()) {
            out.append("notification: ").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" - ")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            for (Notification.Action action : notification.actions != null ? notification.actions : new Notification.Action[0]) {
                out.append(" [").append(action.title).append(']');
            }
            out.append('\n');
        }
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            out.append("alarm: at ").append(alarm.getTriggerAtMs()).append('\n');
        }
        return out.toString();
    }

    /** Saves the screen as a PNG, as Robolectric's graphics draw it. */
    public void png(File file) throws IOException {
        View decor = controller.get().getWindow().getDecorView();
        int width = app.getResources().getDisplayMetrics().widthPixels;
        int height = app.getResources().getDisplayMetrics().heightPixels;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
