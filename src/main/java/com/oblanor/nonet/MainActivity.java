/*
 * Hosts the app's single Compose screen, and wires it to VPN state, permissions, broadcasts and
 * in-app updates. onCreate sets up edge-to-edge drawing and restores the shared VPN state in
 * VpnSessionState, and starts the startup coroutine. It then asks for notification and exact-alarm
 * permissions, registers a receiver for timer and schedule broadcasts, builds the AppUpdateManager
 * and installs the content. onResume and onDestroy depend on appUpdateManager having been set in
 * onCreate. onStop and onStart pass a timestamp through VpnSessionState so the VPN state can be
 * re-read after a long enough absence.
 */
package com.oblanor.nonet;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.activity;
import com.oblanor.nonet.billing.BillingManager;
import com.oblanor.nonet.data.VpnViewModel;

import unnamed.ActivityCallback;
import unnamed.ActivityContent;
import unnamed.ActivityContract;
import unnamed.ActivityHolder;
import unnamed.ActivityResultLauncher;
import unnamed.AlarmUtils;
import unnamed.AppStateUtils;
import unnamed.AppUpdateComponent;
import unnamed.AppUpdateComponentHolder;
import unnamed.AppUpdateManager;
import unnamed.AppUpdateModule;
import unnamed.BaseActivity;
import unnamed.ColorScheme;
import unnamed.ColorSource;
import unnamed.ComposableLambda;
import unnamed.ComposeUtils;
import unnamed.ComposeView;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineScopes;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImplApi28;
import unnamed.EdgeToEdgeImplApi29;
import unnamed.EdgeToEdgeImplApi30;
import unnamed.EdgeToEdgeImplApi35;
import unnamed.EdgeToEdgeProbeView;
import unnamed.Executors;
import unnamed.LifecycleGuards;
import unnamed.ListenerRegistry;
import unnamed.ListenerTask;
import unnamed.MutableState;
import unnamed.PermissionUtils;
import unnamed.QueueSynchronizer;
import unnamed.ResultCallback;
import unnamed.SessionHelper;
import unnamed.SizeKt;
import unnamed.StartupCoroutine;
import unnamed.Task;
import unnamed.UpdateHandler;
import unnamed.ViewDefaults;
import unnamed.VpnSessionState;
import unnamed.VpnStateReceiver;

public final class MainActivity extends BaseActivity {

    /**
     * Set in onCreate from the BillingManager singleton.
     */
    public BillingManager billingManager;
    public static final int defaultValue;


    public final MutableState vpnActiveFlow = QueueSynchronizer.createState(false);

    /**
     * onCreate registers this same instance and onDestroy unregisters it, so it must not be
     * replaced in between.
     */
    public final VpnStateReceiver vpnStateReceiver = new VpnStateReceiver(this, (byte) 1);

    public SessionHelper sessionHelper;
    public VpnViewModel vpnViewModel;

    /**
     * Created as a field initializer, so the launcher is registered before onCreate runs.
     */
    public final ActivityResultLauncher startupResultLauncher = registerForActivityResult(
            new ActivityContract((byte) 1),
            new ActivityCallback(this, (byte) 4));


    public AppUpdateManager appUpdateManager;
    /**
     * When non-null, onDestroy removes it from the update manager's listener registry and then
     * clears it.
     */
    public ActivityHolder installStateListener;
    /**
     * While false, every onResume makes an extra update-info request with its own success and
     * failure handlers.
     */
    public boolean updateCheckDone;



    /**
     * Launched from onCreate only on API 33+ when POST_NOTIFICATIONS has not been granted.
     */
    public final ActivityResultLauncher notificationPermissionLauncher = registerForActivityResult(
            new ActivityContract((byte) 0),
            new ResultCallback((byte) 19)
    );

    public final ActivityResultLauncher vpnResultLauncher = registerForActivityResult(
            new ActivityContract((byte) 2),
            new ResultCallback((byte) 20)
    );


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate, so it sees the activity before any saved state is restored.
        activity.onCreate(this);
        super.onCreate(savedInstanceState);

        // Light and dark schemes go to EdgeToEdgeController; each gets its own ColorSource.
        ColorSource detector = new ColorSource((byte) 8);
        ColorScheme lightStyle = new ColorScheme(
                0,
                0,
                detector
        );

        ColorSource detector2 = new ColorSource((byte) 8);
        ColorScheme darkStyle = new ColorScheme(
                -0x19000001,
                -2145707237,
                detector2
        );

        View decorView = getWindow().getDecorView();
        // Pick the edge-to-edge implementation for this API level once and cache it.
        EdgeToEdgeImpl api = ComposeUtils.edgeToEdgeImpl;
        if (api == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // The highest threshold met wins: SDK 33 gets the Api30 version, SDK 28 the Api28 one,
            // and anything below 28 the base EdgeToEdgeImpl.
            if (sdkInt >= 35) {
                api = new EdgeToEdgeImplApi35();
            } else if (sdkInt >= 30) {
                api = new EdgeToEdgeImplApi30();
            } else if (sdkInt >= 29) {
                api = new EdgeToEdgeImplApi29();
            } else if (sdkInt >= 28) {
                api = new EdgeToEdgeImplApi28();
            } else {
                api = new EdgeToEdgeImpl();
            }
            ComposeUtils.edgeToEdgeImpl = api;
        }
        EdgeToEdgeController edgeToEdgeController = new EdgeToEdgeController(
                api,
                lightStyle,
                darkStyle,
                this,
                decorView
        );
        // Add a hidden probe view unless the decor view already has one.
        ViewGroup parent = (ViewGroup) decorView;
        // Scans the decor view's children and stops at the first one tagged with an
        // EdgeToEdgeImpl. If the scan finds none, it adds one probe.
        int index = 0;
        while (true) {
            if (index >= parent.getChildCount()) {
                Context safeContext = parent.getContext();
                View probeView = new EdgeToEdgeProbeView(edgeToEdgeController, safeContext);
                // The tag is what the scan above looks for. GONE plus setWillNotDraw keeps the
                // probe out of layout and drawing.
                probeView.setTag(api);
                probeView.setVisibility(View.GONE);
                probeView.setWillNotDraw(true);
                parent.addView(probeView);
                break;
            }
            View child = parent.getChildAt(index++);
            if (child == null) {
                // A null child inside the counted range is treated as an index error, not skipped.
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
        }
        // The controller runs first, then the chosen implementation is applied to the window.
        edgeToEdgeController.run();
        api.applyTo(this.getWindow());


        // Re-read the VPN state unless an already initialized session is being restored.
        boolean isRestoring = savedInstanceState != null;
        // A fresh start without a bundle always re-reads the state. A restore reads it again only
        // if no earlier onCreate in this process set initialized.
        if (!VpnSessionState.initialized || !isRestoring) {
            VpnSessionState.activeState.setValue(AppStateUtils.isVpnRunning(this));
        }
        VpnSessionState.initialized = true;

        // Runs StartupCoroutine on the main dispatcher, so its work touches UI state on the main
        // thread.
        ComposeUtils.launch(
                CoroutineScopes.create(CoroutineDispatchers.main), null,
                null, new StartupCoroutine(this, null),
                3);


        this.billingManager = BillingManager.Companion.getInstance(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int outcome = PermissionUtils.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS");
            // Asked only on API 33+, where posting notifications is a runtime permission.
            if (outcome != PackageManager.PERMISSION_GRANTED) {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
            }
        }
        // vpnStateReceiver listens for these two actions only.
        IntentFilter filter = new IntentFilter();
        filter.addAction("VPN_TIMER_FINISHED");
        filter.addAction("VPN_SCHEDULE_FINISHED");
        VpnStateReceiver broadcastReceiver = this.vpnStateReceiver;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33+ the RECEIVER_NOT_EXPORTED flag stops other apps from delivering
            // broadcasts to this receiver.
            registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, filter);
        }

        // On API 31+, if exact alarms are not allowed, this opens the settings screen for this
        // package. A failure to start it is only logged, so onCreate goes on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AlarmManager alarm = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
            if (!AlarmUtils.canScheduleExactAlarms(alarm)) {
                try {
                    Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                    intent.setData(Uri.parse("package:" + this.getPackageName()));
                    this.startActivity(intent);
                } catch (Exception e) {
                    Log.e("MainActivity", "Error requesting exact alarm permission", e);
                }
            }
        }

        AppUpdateComponent updateComponent;
        // Builds the update component once per process under the class lock, so concurrent
        // creators share one instance. It falls back to the activity when the application context
        // is null.
        synchronized (AppUpdateComponentHolder.class) {
            updateComponent = AppUpdateComponentHolder.component;
            if (updateComponent == null) {
                Context applicationContext = getApplicationContext();
                AppUpdateModule updateModule = new AppUpdateModule(
                        applicationContext == null ? this : applicationContext, '\0');
                updateComponent = AppUpdateComponentHolder.component = new AppUpdateComponent(updateModule);
            }
        }
        // onResume and onDestroy read this field and throw if it was never set here.
        AppUpdateManager appUpdateManager = (AppUpdateManager) updateComponent.managerProvider.get();
        this.appUpdateManager = appUpdateManager;


        // Reuses a ComposeView already at the root of the content frame, for example after
        // setContent ran once. Otherwise it creates a new view.
        ViewGroup rootView = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        Object foundView = rootView.getChildAt(0);

        ComposeView existingComposeView = foundView instanceof ComposeView ? (ComposeView) foundView : null;


        ActivityContent content = new ActivityContent(
                this, (byte) 2
        );
        ComposableLambda composableLambda = new ComposableLambda(-334514861, true, content);
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composableLambda);
        } else {
            Object composeView = new ComposeView(this);
            ((ComposeView) composeView).setParentCompositionContext(null);
            ((ComposeView) composeView).setContent(composableLambda);
            Object flexContainer = this.getWindow().getDecorView();
            // Each owner tag is set on the decor view only when none is found, so the composition
            // can locate the lifecycle, the ViewModel store and the saved-state owner. An owner
            // that is already present is kept.
            if (ComposeUtils.getLifecycleOwner((View) flexContainer) == null) {
                ((View) flexContainer).setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (SizeKt.findViewTreeViewModelStoreOwner((View) flexContainer) == null) {
                ((View) flexContainer).setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (AppStateUtils.findSavedStateRegistryOwner((View) flexContainer) == null) {
                ((View) flexContainer).setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            Object resultTarget = ViewDefaults.defaultLayoutParams;
            this.setContentView((View) composeView, (ViewGroup.LayoutParams) resultTarget);
        }


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Unregistering a receiver that is not registered throws; the error is logged so the
            // rest of the cleanup still runs.
            this.unregisterReceiver(this.vpnStateReceiver);
        } catch (Exception e) {
            Log.e("MainActivity", "Error unregistering receiver", e);
        }
        ActivityHolder listener = this.installStateListener;
        if (listener != null) {
            AppUpdateManager updateManager = this.appUpdateManager;
            if (updateManager == null) {
                // This call throws, so the throw null after it never runs.
                ComposeUtils.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            // The manager lock is taken before the registry lock. After removing the listener,
            // updateReceiverRegistration refreshes the registry's receiver from the listeners that
            // are left.
            synchronized (updateManager) {
                ListenerRegistry registry = updateManager.listenerRegistry;
                synchronized (registry) {
                    registry.logger.debug("unregisterListener");
                    registry.listeners.remove(listener);
                    registry.updateReceiverRegistration();
                }
            }
        }
        // Cleared even when it was already null, so a second onDestroy skips the removal.
        this.installStateListener = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (!this.updateCheckDone) {
            AppUpdateManager updateManager = this.appUpdateManager;
            if (updateManager == null) {
                ComposeUtils.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }

            // Each listener is wrapped with the main executor, and LifecycleGuards ties it to this
            // activity. flush follows each addListener.
            Task task = updateManager.requestInfo();

            ActivityCallback response = new ActivityCallback(new UpdateHandler(this, (byte) 1), (byte) 6);
            ListenerTask onSuccessTask = new ListenerTask(Executors.mainExecutor, response);
            task.executor.addListener(onSuccessTask);
            LifecycleGuards.of(this).attach(onSuccessTask);
            task.flush();

            ResultCallback onFailureStrategy = new ResultCallback((byte) 18);
            ListenerTask failureTask = new ListenerTask(Executors.mainExecutor, onFailureStrategy);
            task.executor.addListener(failureTask);
            LifecycleGuards.of(this).attach(failureTask);
            task.flush();
        }

        // Runs on every resume, whatever updateCheckDone holds, with a separate request and
        // handler.
        AppUpdateManager updateManager = this.appUpdateManager;
        if (updateManager == null) {
            ComposeUtils.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        Task pendingTask = updateManager.requestInfo();
        ActivityCallback completionListener = new ActivityCallback(new UpdateHandler(this, (byte) 0), (byte) 5);
        ListenerTask completionTask = new ListenerTask(Executors.mainExecutor, completionListener);
        pendingTask.executor.addListener(completionTask);
        LifecycleGuards.of(this).attach(completionTask);
        pendingTask.flush();
    }

    // Re-check the VPN state once the app comes back after at least 15 seconds in the background.
    @Override
    public final void onStart() {
        super.onStart();
        // For example, stopping at 100000 ms and starting at 120000 ms gives 20000 ≥ 15000. If the
        // stored state is false and the VPN is running, the state becomes true. This path only
        // ever sets true, never false.
        if (VpnSessionState.pendingCheck) {
            VpnSessionState.pendingCheck = false;
            long elapsedTime = SystemClock.elapsedRealtime();
            // No check happens until elapsedRealtime reaches VpnSessionState.resumeAfter; the
            // pending flag is already cleared either way.
            if (elapsedTime >= VpnSessionState.resumeAfter) {
                elapsedTime = SystemClock.elapsedRealtime() - VpnSessionState.stoppedAt;
                MutableState activeState = VpnSessionState.activeState;
                if (!(Boolean) activeState.getValue() && elapsedTime >= 15000L && AppStateUtils.isVpnRunning(this)) {
                    activeState.setValue(Boolean.TRUE);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // elapsedRealtime is used so that a change of wall-clock time does not distort the gap
        // that onStart measures.
        VpnSessionState.pendingCheck = true;
        VpnSessionState.stoppedAt = SystemClock.elapsedRealtime();
    }

    static {
        defaultValue = 0;
    }
}
