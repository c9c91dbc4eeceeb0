/*
 * Builds the Compose screen where the user picks which installed apps lose network access on Wi-Fi
 * and on mobile data, plus two plain helpers that act on the VPN and on ads. BlockedAppsScreen
 * keeps the search query, the installed-app list, a loading flag and two filter modes in
 * remembered state, and derives the visible list from them. It then draws a search row with one
 * filter menu, and below it either EmptyAppsState or a lazy list whose rows come from ListContent.
 * AppToggleRow draws one app card; it reads that app's blocked flags from the "blocked_apps_wifi"
 * and "blocked_apps_mobile" string sets and can open an alert dialog. updateVpnTimer stops or
 * restarts the VPN from the saved blocked list and timer, and maybeShowPermissionPrompt shows an
 * interstitial ad when an app stops being blocked on the current network.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.oblanor.nonet.MainActivity;
import com.oblanor.nonet.data.AppInfo;
import com.oblanor.nonet.data.VpnViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static holder for the screen's composables and helpers; the abstract modifier only keeps it from
 * being instantiated.
 */
public abstract class BlockedAppsKt {
    /**
     * Fixed set of fourteen package names built with ArraysKt.toSet, so a repeated entry would be
     * stored once.
     */
    public static final Set<String> socialApps = ArraysKt.toSet(new String[]{
            "com.snapchat.android",
            "com.whatsapp",
            "com.whatsapp.w4b",
            "com.instagram.android",
            "com.facebook.orca",
            "com.facebook.katana",
            "org.telegram.messenger",
            "com.discord",
            "com.google.android.apps.messaging",
            "com.viber.voip",
            "com.skype.raider",
            "com.twitter.android",
            "com.linkedin.android",
            "com.google.android.gm"
    });

    /**
     * Composable card for one app. Tmp0 carries the caller's change flags: bit 0 forces execution,
     * and each parameter then has a three-bit slot starting at bit 1 (appInfo at bits 1-3, prefs
     * at 4-6, and so on up to adsRemoved at 19-21).
     */
    public static final void AppToggleRow(AppInfo appInfo, NoNetPrefs prefs, VpnViewModel vpnViewModel,
            long AccentBlue, boolean isDarkTheme, long textColor, boolean adsRemoved, Composer Composer, int Tmp0) {
        // Read straight from the prefs field so the initial blocked flags below can be looked up
        // without going through NoNetPrefs methods.
        SharedPreferences preferences = prefs.prefs;
        Composer.startRestartGroup(1680258996);
        int Tmp1;
        // When the caller left the appInfo slot at zero (unknown), it is compared here. Bit 8
        // switches to instance comparison, and the result is 4 when the value differs or 2 when it
        // is the same. For example, Tmp0 = 0 with an unchanged appInfo gives Tmp1 = 2.
        if ((Tmp0 & 6) == 0) {
            Tmp1 = (((Tmp0 & 8) == 0 ? Composer.changed(appInfo) : Composer.changedInstance(appInfo)) ? 4 : 2) | Tmp0;
        } else {
            Tmp1 = Tmp0;
        }
        // The same check for prefs, using the second slot: 32 means changed, 16 means same, and
        // 0x40 asks for instance comparison.
        if ((Tmp0 & 0x30) == 0) {
            Tmp1 |= ((Tmp0 & 0x40) == 0 ? Composer.changed(prefs) : Composer.changedInstance(prefs)) ? 32 : 16;
        }
        if ((Tmp0 & 0x180) == 0) {
            Tmp1 |= ((Tmp0 & 0x200) == 0 ? Composer.changed(vpnViewModel) : Composer.changedInstance(vpnViewModel)) ? 256 : 128;
        }
        // Primitive and color parameters are always compared by value, so their slots have no
        // instance-comparison bit.
        if ((Tmp0 & 0xc00) == 0) {
            Tmp1 |= Composer.changed(AccentBlue) ? 2048 : 1024;
        }
        if ((Tmp0 & 0x6000) == 0) {
            Tmp1 |= Composer.changed(isDarkTheme) ? 16384 : 8192;
        }
        if ((0x30000 & Tmp0) == 0) {
            Tmp1 |= Composer.changed(textColor) ? 131072 : 65536;
        }
        if ((0x180000 & Tmp0) == 0) {
            Tmp1 |= Composer.changed(adsRemoved) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 plus the "same" bit of each of the seven slots, and 599186 is the
        // value when all seven are "same" and bit 0 is clear. The body is therefore skipped only
        // when no parameter changed and no forced run was requested.
        if (Composer.shouldExecute(Tmp1 & 1, (Tmp1 & 0x92493) != 599186)) {
            Context context = (Context) Composer.consume(AndroidLocals.LocalContext);
            // Each rememberedValue call reads the next slot in call order, so the remember blocks
            // below must keep this order. EMPTY marks a slot that has not been filled yet.
            Object rememberedWifi = Composer.rememberedValue();
            Set emptySet = EmptySets.EMPTY_SET;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Blocked state per network, read once from preferences
            if (rememberedWifi == empty) {
                String packageName = appInfo.getPackageName();
                Set<String> stringSet = preferences.getStringSet("blocked_apps_wifi", emptySet);
                // A null string set is treated as empty, so an app with no saved entry starts
                // unblocked on Wi-Fi. The state is created once and is not re-read from
                // preferences on later recompositions.
                rememberedWifi = StateUtils.mutableStateOf((stringSet == null ? emptySet : stringSet).contains(packageName));
                Composer.updateRememberedValue(rememberedWifi);
            }
            MutableState blockedOnWifi = (MutableState) rememberedWifi;
            Object rememberedMobile = Composer.rememberedValue();
            if (rememberedMobile == empty) {
                String packageName = appInfo.getPackageName();
                Set<String> stringSet = preferences.getStringSet("blocked_apps_mobile", emptySet);
                rememberedMobile = StateUtils.mutableStateOf((stringSet != null ? stringSet : emptySet).contains(packageName));
                Composer.updateRememberedValue(rememberedMobile);
            }
            MutableState blockedOnMobile = (MutableState) rememberedMobile;
            // Holds whether the card's extra options are shown; it starts false and is passed to
            // AppRowContent.
            Object rememberedOptions = Composer.rememberedValue();
            if (rememberedOptions == empty) {
                rememberedOptions = StateUtils.mutableStateOf(Boolean.FALSE);
                Composer.updateRememberedValue(rememberedOptions);
            }
            MutableState showOptions = (MutableState) rememberedOptions;
            // Holds whether the alert dialog at the bottom of this method is showing; it starts
            // false.
            Object rememberedDialog = Composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = StateUtils.mutableStateOf(Boolean.FALSE);
                Composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showDialog = (MutableState) rememberedDialog;
            ScaleSource density = (ScaleSource) Composer.consume(AndroidLocals.LocalDensity);
            boolean isBlocked;
            // The card counts as blocked when either network flag is set. The border colour and
            // AppRowContent both use this value.
            if (!(Boolean) blockedOnWifi.getValue() && !(Boolean) blockedOnMobile.getValue()) {
                isBlocked = false;
            } else {
                isBlocked = true;
            }
            String packageName = appInfo.getPackageName();
            // The result is 1 when the prefs slot reads 32 (changed), or when instance comparison
            // is flagged and changedInstance reports a change. The appInfo slot is checked the
            // same way against 4. Either one replaces the remembered effect.
            int keysChanged = ((Tmp1 & 0x70) != 32 && ((Tmp1 & 0x40) == 0 || !Composer.changedInstance(prefs)) ? 0 : 1)
                    | ((Tmp1 & 0xe) != 4 && ((Tmp1 & 8) == 0 || !Composer.changedInstance(appInfo)) ? 0 : 1);
            Object prefsEffect = Composer.rememberedValue();
            if (keysChanged != 0 || prefsEffect == empty) {
                // AppPrefsEffect is handed prefs, appInfo and both blocked states, so it is
                // rebuilt whenever prefs or appInfo changes and keeps writing to the current state
                // objects.
                prefsEffect = new AppPrefsEffect(prefs, appInfo, blockedOnWifi, blockedOnMobile, null);
                Composer.updateRememberedValue(prefsEffect);
            }
            // The effect is keyed on the package name, so it restarts only when the row shows a
            // different app, not on every recomposition.
            Effects.LaunchedEffect((Function2) prefsEffect, Composer, packageName);
            // The border uses the accent colour at 30% alpha while blocked, and a theme grey
            // otherwise. AppRowContent receives every piece of state the card body reads or
            // writes, including the two dialog and option flags.
            Surfaces.surface(Sizes.FILL_WIDTH, Shapes.rounded(12.0F), isDarkTheme ? Colors.fromArgb(4280163870L) : Palette.White, 0L, 0.0F,
                    new BorderStroke(1.0F, new SolidColor(isBlocked ? Palette.withAlpha(0.3F, AccentBlue) : Colors.fromArgb(isDarkTheme ? 4281545523L : 4293848814L))),
                    ComposableLambdas.remember(-1900243271,
                    new AppRowContent(appInfo, textColor, isBlocked, density, prefs, vpnViewModel, adsRemoved, context, AccentBlue,
                            showOptions, isDarkTheme, blockedOnWifi, blockedOnMobile, showDialog), Composer), Composer,
                    12582918, 56);
            // Opening and closing the dialog switches between two replace groups with different
            // keys, so the dialog's slots are added or removed without shifting the remembered
            // values that follow.
            if ((Boolean) showDialog.getValue()) {
                Composer.startReplaceGroup(-1240800600);
                Object dismissDialog = Composer.rememberedValue();
                if (dismissDialog == empty) {
                    // The dismiss action is created once and is bound to showDialog. DialogConfirm
                    // gets prefs, appInfo and showDialog, and the two DialogText slots only get
                    // appInfo, with mode bytes 0 and 1.
                    dismissDialog = new ActionLambda(showDialog, (byte) 11);
                    Composer.updateRememberedValue(dismissDialog);
                }
                MaterialUi.alertDialog((Function0) dismissDialog,
                        ComposableLambdas.remember(-592795839, new DialogConfirm(prefs, appInfo, showDialog, (byte) 2), Composer), null, null,
                        ComposableLambdas.remember(-412675259, new DialogText(appInfo, (byte) 0), Composer),
                        ComposableLambdas.remember(1779838534, new DialogText(appInfo, (byte) 1), Composer),
                        null, 0L, 0L, 0L, 0L, null, Composer, 1769526, 16284);
                Composer.end(false);
            } else {
                Composer.startReplaceGroup(-1239933778);
                Composer.end(false);
            }
        } else {
            // Nothing changed, so the composer reuses everything recorded for this group.
            Composer.skipToGroupEnd();
        }
        // A null scope means nothing in this group can be recomposed on its own. Otherwise the
        // stored lambda calls the method again with the same arguments and the original Tmp0
        // flags.
        RestartScope scope = Composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppRowUpdate(appInfo, prefs, vpnViewModel, AccentBlue, isDarkTheme, textColor, adsRemoved, Tmp0);
        }
    }

    /**
     * Returns true only when it turned the VPN off because no apps are blocked. It returns false
     * when the VPN was already inactive or was restarted.
     */
    public static final boolean updateVpnTimer(NoNetPrefs prefs, VpnViewModel vpnViewModel, boolean adsRemoved,
            Context context) {
        if (!prefs.isVpnActive()) return false;

        // An empty blocked list leaves nothing to filter, so the saved active flag is cleared
        // before the service is stopped, keeping preferences and the view model consistent.
        if (prefs.getBlockedApps().size() == 0) {
            prefs.setVpnActive(false);
            vpnViewModel.stopVpn();
            if (!adsRemoved) {
                // The ad needs the MainActivity instance. Any other context, such as an
                // application context, silently skips the ad.
                MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
                if (activity != null) {
                    InterstitialAdHelper.showAd(activity, new AdCallback((byte) 16));
                }
            }
            return true;
        }

        // A stored value of 0 or less leaves timeRemaining at 0. For example, end 10_000 with now
        // 4_000 gives 6_000, and an end already in the past is clamped to 0, the same value as "no
        // timer".
        long endMillis = prefs.prefs.getLong("timer_end_millis", 0L);
        long timeRemaining = 0L;
        if (endMillis > 0) {
            long now = System.currentTimeMillis();
            timeRemaining = endMillis - now;
            if (timeRemaining < 0) timeRemaining = 0L;
        }

        // The blocked set is copied into a list before being handed to the service, together with
        // the remaining milliseconds.
        vpnViewModel.startVpnService(CollectionUtils.toList((Iterable) prefs.getBlockedApps()), timeRemaining);
        return false;
    }

    /**
     * Each Wi-Fi/mobile pair is the app's blocked state before and after a change. The ad is shown
     * only when the app was blocked on the current network and no longer is.
     */
    public static final void maybeShowPermissionPrompt(boolean adsRemoved,
            Context context,
            boolean wifiBefore,
            boolean mobileBefore,
            boolean wifiAfter,
            boolean mobileAfter) {
        // Users who removed ads never see this prompt.
        if (adsRemoved) return;

        NetworkType network = NetworkUtils.currentNetworkType(context);
        // Reduce each pair to the value for the current network type
        int ordinal = network.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorsKt.noWhenBranchMatched();
                    return;
                }
                wifiBefore = false;
            } else {
                wifiBefore = mobileBefore;
            }
        }
        // The network type is read once, so both reductions use the same ordinal. For example,
        // ordinal 1 with mobileBefore = true and mobileAfter = false leaves wifiBefore = true and
        // wifiAfter = false.
        int ordinalAfter = network.ordinal();
        if (ordinalAfter != 0) {
            if (ordinalAfter != 1) {
                if (ordinalAfter != 2) {
                    ErrorsKt.noWhenBranchMatched();
                    return;
                }
                wifiAfter = false;
            } else {
                wifiAfter = mobileAfter;
            }
        }

        // Continues only for the blocked-to-unblocked transition; every other combination,
        // including unblocked-to-blocked, returns here.
        if (!wifiBefore || wifiAfter) return;

        MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
        if (activity != null) {
            InterstitialAdHelper.showAd(activity, new AdCallback((byte) 17));
        }
    }

    /**
     * Main screen. Only the vpnViewModel slot (4 or 2) and the adsRemoved slot (256 or 128) are
     * compared here, while networkFilterEnabled keeps whatever its slot holds in Tmp0.
     */
    public static void BlockedAppsScreen(VpnViewModel vpnViewModel, boolean networkFilterEnabled, boolean adsRemoved,
            Composer Composer, int Tmp0) {
        Alignment2D center = Layouts.Center;

        Composer.startRestartGroup(848560570);
        int Tmp1 = Tmp0 | (Composer.changedInstance(vpnViewModel) ? 4 : 2) | (Composer.changed(adsRemoved) ? 256 : 128);
        // 0x93 covers bit 0 and the "same" bits 1, 4 and 7, and 146 is all three "same". Because
        // bit 4 is never set in this method, the body is skipped only if the caller passed 16 for
        // networkFilterEnabled.
        if (Composer.shouldExecute(Tmp1 & 1, (Tmp1 & 0x93) != 146)) {
            Context context = (Context) Composer.consume(AndroidLocals.LocalContext);
            ScaleSource density = (ScaleSource) Composer.consume(AndroidLocals.LocalDensity);
            boolean isDarkTheme = ComposeHelpers.isDarkTheme(Composer);
            Object rememberedPrefs = Composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The NoNetPrefs instance is built from the first context seen and kept for as long as
            // this screen stays in composition.
            if (rememberedPrefs == empty) {
                rememberedPrefs = new NoNetPrefs(context);
                Composer.updateRememberedValue(rememberedPrefs);
            }
            NoNetPrefs noNetPrefs = (NoNetPrefs) rememberedPrefs;

            // Four keys: the ad-state flow, the current lifecycle, STARTED and an empty coroutine
            // context. They decide when the ad collector and the launched task below are rebuilt.
            Object[] keys = new Object[4];
            StateFlow adState = InterstitialAdHelper.adState;
            keys[0] = adState;
            Boolean initialFalse = Boolean.FALSE;
            Lifecycle lifecycle = ((LifecycleOwner) Composer.consume(AndroidLocals.LocalLifecycleOwner)).getLifecycle();
            keys[1] = lifecycle;
            keys[2] = LifecycleState.STARTED;
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            keys[3] = emptyContext;
            // 3 is the ordinal of STARTED
            boolean keysChanged = Composer.changedInstance(lifecycle) | Composer.changed(3) | Composer.changedInstance(emptyContext)
                    | Composer.changedInstance(adState);
            Object collector = Composer.rememberedValue();
            // The collector task is rebuilt whenever the lifecycle owner or the ad flow instance
            // changes, so it never holds a stale lifecycle.
            if (keysChanged || collector == empty) {
                collector = new LifecycleEffect(lifecycle, adState, null, (byte) 7);
                Composer.updateRememberedValue(collector);
            }
            Function2 collectTask = (Function2) collector;

            Object rememberedLoaded = Composer.rememberedValue();
            if (rememberedLoaded == empty) {
                rememberedLoaded = StateUtils.mutableStateOf(initialFalse);
                Composer.updateRememberedValue(rememberedLoaded);
            }
            // Starts false and is handed to LoadAdEffect and ViewObserver, which read and update
            // it outside this method.
            MutableState isInterstitialLoaded = (MutableState) rememberedLoaded;

            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean taskChanged = Composer.changedInstance(collectTask);
            Object loader = Composer.rememberedValue();
            // The loader wraps the collector, so a new collector also forces a new loader.
            if (taskChanged || loader == empty) {
                loader = new LoadAdEffect(collectTask, isInterstitialLoaded, null, (byte) 2);
                Composer.updateRememberedValue(loader);
            }
            Function2 loadTask = (Function2) loader;
            CoroutineContext applyContext = Composer.applyCoroutineContext;
            // The array length is compared too, so a different number of keys counts as a change
            // even if the values that remain match.
            Object[] keyCopy = Arrays.copyOf(effectKeys, effectKeys.length);
            boolean anyKeyChanged = Composer.changed(keyCopy.length);
            for (Object key : keyCopy) {
                anyKeyChanged |= Composer.changed(key);
            }
            Object launched = Composer.rememberedValue();
            if (anyKeyChanged || launched == empty) {
                // Storing a new LaunchedTask in this slot is what starts the coroutine under the
                // composer's apply context. It is replaced only when one of the four keys changes.
                Composer.updateRememberedValue(new LaunchedTask(applyContext, loadTask));
            }

            View view = (View) Composer.consume(AndroidLocals.LocalView);
            Boolean isLoaded = (Boolean) isInterstitialLoaded.getValue();
            // The observer is rebuilt for a new host view or a new state object, and the
            // disposable effect itself restarts each time the loaded flag flips.
            boolean observerChanged = Composer.changedInstance(view) | Composer.changed(isInterstitialLoaded);
            Object observer = Composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new ViewObserver(view, isInterstitialLoaded, (byte) 7);
                Composer.updateRememberedValue(observer);
            }
            Effects.DisposableEffect(isLoaded, (Function1) observer, Composer);

            Object rememberedQuery = Composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = StateUtils.mutableStateOf("");
                Composer.updateRememberedValue(rememberedQuery);
            }
            MutableState searchQuery = (MutableState) rememberedQuery;

            Object rememberedApps = Composer.rememberedValue();
            // The list starts empty and isLoading starts true, so the search row and list stay
            // hidden and only the loading overlay shows until the loader below clears isLoading.
            if (rememberedApps == empty) {
                rememberedApps = StateUtils.mutableStateOf(EmptyList.INSTANCE);
                Composer.updateRememberedValue(rememberedApps);
            }
            MutableState installedApps = (MutableState) rememberedApps;

            Object rememberedLoading = Composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateUtils.mutableStateOf(Boolean.TRUE);
                Composer.updateRememberedValue(rememberedLoading);
            }
            State isLoading = (MutableState) rememberedLoading;

            // Both filter modes start at ALL, and each menu has its own expanded flag starting
            // false.
            Object rememberedNetworkMode = Composer.rememberedValue();
            AppFilterMode allNetworks = AppFilterMode.ALL;
            if (rememberedNetworkMode == empty) {
                rememberedNetworkMode = StateUtils.mutableStateOf(allNetworks);
                Composer.updateRememberedValue(rememberedNetworkMode);
            }
            MutableState networkMode = (MutableState) rememberedNetworkMode;

            Object rememberedNetworkMenu = Composer.rememberedValue();
            if (rememberedNetworkMenu == empty) {
                rememberedNetworkMenu = StateUtils.mutableStateOf(initialFalse);
                Composer.updateRememberedValue(rememberedNetworkMenu);
            }
            MutableState networkMenuExpanded = (MutableState) rememberedNetworkMenu;

            Object rememberedAppType = Composer.rememberedValue();
            AppTypeMode allTypes = AppTypeMode.ALL;
            if (rememberedAppType == empty) {
                rememberedAppType = StateUtils.mutableStateOf(allTypes);
                Composer.updateRememberedValue(rememberedAppType);
            }
            MutableState appTypeMode = (MutableState) rememberedAppType;

            Object rememberedAppTypeMenu = Composer.rememberedValue();
            if (rememberedAppTypeMenu == empty) {
                rememberedAppTypeMenu = StateUtils.mutableStateOf(initialFalse);
                Composer.updateRememberedValue(rememberedAppTypeMenu);
            }
            MutableState appTypeMenuExpanded = (MutableState) rememberedAppTypeMenu;

            // One accent colour for both themes; background, text and secondary-text colours
            // switch with the dark theme.
            long AccentBlue = Colors.fromArgb(4280778882L);
            long colTextSub;
            long colBg;
            long colText;
            if (isDarkTheme) {
                colBg = Colors.fromArgb(4279374354L);
                colText = Palette.White;
                colTextSub = Colors.fromArgb(4289773253L);
            } else {
                colBg = Colors.fromArgb(4294441465L);
                colText = Palette.Black;
                colTextSub = Palette.Gray;
            }

            String query = (String) searchQuery.getValue();
            List apps = (List) installedApps.getValue();
            AppFilterMode selectedNetworkMode = (AppFilterMode) networkMode.getValue();
            AppTypeMode selectedAppType = (AppTypeMode) appTypeMode.getValue();
            // Mode values are compared by ordinal. The derived state is rebuilt when the query,
            // the app list, either mode or the network filter flag changes.
            boolean filterChanged = Composer.changed(query) | Composer.changed(apps) | Composer.changed(selectedNetworkMode.ordinal())
                    | Composer.changed(selectedAppType.ordinal()) | Composer.changed(networkFilterEnabled);
            Object filtered = Composer.rememberedValue();
            // networkFilterEnabled and the prefs are captured as plain values inside
            // AppFilterFunction, so a change to them has to replace the derived state rather than
            // rely on the state reads it tracks.
            if (filterChanged || filtered == empty) {
                AppFilterFunction filterFunction = new AppFilterFunction(installedApps, networkFilterEnabled, noNetPrefs, searchQuery,
                        networkMode, appTypeMode);
                filtered = StateUtils.derivedStateOf(filterFunction);
                Composer.updateRememberedValue(filtered);
            }
            State filteredApps = (State) filtered;

            boolean contextChanged = Composer.changedInstance(context);
            Object loadApps = Composer.rememberedValue();
            if (contextChanged || loadApps == empty) {
                // The loader receives the context, the installedApps state and the isLoading
                // state. It is rebuilt when the context instance changes.
                loadApps = new LifecycleEffect(context, installedApps, isLoading, null, (byte) 2);
                Composer.updateRememberedValue(loadApps);
            }
            Function2 loadAppsTask = (Function2) loadApps;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the load starts once when the screen enters composition.
            Effects.LaunchedEffect(loadAppsTask, Composer, unit);

            FillModifier fillSize = Sizes.FILL_SIZE;
            RoundedShape rectangle = Shapes.rounded(0.0F);
            Modifier background = Widgets.background(fillSize, colBg, rectangle);
            boolean densityChanged = Composer.changedInstance(density);
            Object tapHandler = Composer.rememberedValue();
            if (densityChanged || tapHandler == empty) {
                // The pointer handler depends on density and is recreated when density changes.
                // The pointerInput key stays Unit.
                tapHandler = new PointerHandler(density, (byte) 1);
                Composer.updateRememberedValue(tapHandler);
            }
            // The tap handler covers the whole background box, which holds every other part of the
            // screen.
            Modifier rootModifier = PointerInputModifiers.pointerInputWithKey(background, unit, (PointerInputEventHandler) tapHandler);
            Alignment2D topStart = Layouts.TopStart;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int boxHash = Long.hashCode(Composer.compoundKeyHash);
            CompositionLocalMap boxLocals = Composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeHelpers.materialize(Composer, rootModifier);
            // Node pattern used for every layout here: create a node on first composition or reuse
            // the existing one, then apply measure policy, locals, key hash and modifier. Each
            // startReusableNode must be matched by an end(true) in the same order.
            Composer.startReusableNode();
            if (Composer.inserting) {
                Composer.createNode();
            } else {
                Composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, Composer, boxPolicy);
            NodeSetter setLocalMap = Layouts.SetCompositionLocalMap;
            Updater.set(setLocalMap, Composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setKeyHash = Layouts.SetCompositeKeyHash;
            Updater.set(setKeyHash, Composer, boxHashValue);
            Updater.reconcileKeyHash(Composer);
            NodeSetter setModifier = Layouts.SetModifier;
            Updater.set(setModifier, Composer, boxModifier);

            // The column fills the root box and stacks the search row above the list.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Layouts.Start, Composer, 0);
            int columnHash = Long.hashCode(Composer.compoundKeyHash);
            CompositionLocalMap columnLocals = Composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.materialize(Composer, fillSize);
            Composer.startReusableNode();
            if (Composer.inserting) {
                Composer.createNode();
            } else {
                Composer.useNode();
            }
            Updater.set(setMeasurePolicy, Composer, columnPolicy);
            Updater.set(setLocalMap, Composer, columnLocals);
            NodeUpdates.setKeyHash(columnHash, Composer, setKeyHash, Composer);
            Updater.set(setModifier, Composer, columnModifier);

            // The search row and list are composed only when loading is finished. While loading,
            // the empty replace group below keeps the slot layout stable.
            if (!(Boolean) isLoading.getValue()) {
                Composer.startReplaceGroup(2075548716);
                FillModifier fillWidth = Sizes.FILL_WIDTH;
                Modifier rowModifier = MaterialUi.padding(fillWidth, 16.0F);
                VerticalAlignment centerVertically = Layouts.CenterVertically;
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, Composer, 48);
                int rowHash = Long.hashCode(Composer.compoundKeyHash);
                CompositionLocalMap rowLocals = Composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeHelpers.materialize(Composer, rowModifier);
                Composer.startReusableNode();
                if (Composer.inserting) {
                    Composer.createNode();
                } else {
                    Composer.useNode();
                }
                Updater.set(setMeasurePolicy, Composer, rowPolicy);
                Updater.set(setLocalMap, Composer, rowLocals);
                NodeUpdates.setKeyHash(rowHash, Composer, setKeyHash, Composer);
                Updater.set(setModifier, Composer, rowMaterialized);

                // Weight 1 with fill makes the search field take all row width left after the 48
                // dp filter button and its 10 dp spacer.
                Modifier fieldBackground = Widgets.background(MaterialUi.clip(new WeightModifier(1.0F, true), Shapes.rounded(12.0F)),
                        isDarkTheme ? Colors.fromArgb(4280163870L) : Palette.White, rectangle);
                long fieldBorder = isDarkTheme ? Colors.fromArgb(4281545523L) : Colors.fromArgb(4292927712L);
                RoundedShape fieldShape = Shapes.rounded(12.0F);
                SolidColor fieldBrush = new SolidColor(fieldBorder);
                Modifier fieldModifier = fieldBackground.then(new BorderModifier(1.0F, fieldBrush, fieldShape));
                MeasurePolicy fieldPolicy = Boxes.measurePolicy(topStart, false);
                int fieldHash = Long.hashCode(Composer.compoundKeyHash);
                CompositionLocalMap fieldLocals = Composer.currentCompositionLocalMap();
                Modifier fieldMaterialized = ComposeHelpers.materialize(Composer, fieldModifier);
                Composer.startReusableNode();
                if (Composer.inserting) {
                    Composer.createNode();
                } else {
                    Composer.useNode();
                }
                Updater.set(setMeasurePolicy, Composer, fieldPolicy);
                Updater.set(setLocalMap, Composer, fieldLocals);
                NodeUpdates.setKeyHash(fieldHash, Composer, setKeyHash, Composer);
                Updater.set(setModifier, Composer, fieldMaterialized);

                String queryText = (String) searchQuery.getValue();
                TextStyle fieldStyle = TextStyle.copy((TextStyle) Composer.consume(Texts.LocalTextStyle), colText, Units.sp(14), null, null,
                        0L, 0L, null, 16777212);
                long clear = Palette.Transparent;
                long unset = Palette.Unspecified;
                // Starts from the theme's default field colours and overrides only a few entries
                // with Transparent. Unspecified entries keep their defaults.
                FieldColors fieldColors = TextFields.colors((MaterialColorScheme) Composer.consume(AndroidLocals.LocalColorScheme),
                        Composer.consume(AndroidLocals.LocalSelectionColors))
                        .copy(unset, unset, unset, unset, clear, clear, unset, unset, unset, unset, null, clear, clear,
                        unset, unset, unset, unset, unset, unset, unset, unset,
                        unset, unset, unset, unset, unset, unset, unset, unset,
                        unset, unset, unset, unset, unset, unset, unset,
                        unset, unset, unset, unset, unset, unset, unset);
                Object onQueryChange = Composer.rememberedValue();
                // Created once because searchQuery is a stable state object; the callback writes
                // through it.
                if (onQueryChange == empty) {
                    onQueryChange = new QueryChange(searchQuery, (byte) 2);
                    Composer.updateRememberedValue(onQueryChange);
                }
                // The two FieldSlot lambdas get the secondary-text and accent colours as slot
                // content, and the field is limited to a single line.
                Widgets.textField(queryText, (Function1) onQueryChange, fillWidth, false, fieldStyle,
                        ComposableLambdas.remember(-292451266, new FieldSlot(colTextSub, (byte) 1), Composer),
                        ComposableLambdas.remember(-751086785, new FieldSlot(AccentBlue, (byte) 2), Composer), null, null, null, true, 0, 0,
                        null, fieldColors, Composer, 113246640);
                // Closes the field box; the next end(true) calls close the filter boxes and then
                // the row.
                Composer.end(true);

                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Only one filter button appears: the network-mode menu when network filtering is
                // enabled, and the app-type menu otherwise. The two branches use different group
                // keys so switching between them discards the other's slots.
                if (networkFilterEnabled) {
                    Composer.startReplaceGroup(64624499);
                    ComposeHelpers.Spacer(Composer, Sizes.width(10.0F));
                    MeasurePolicy filterBoxPolicy = Boxes.measurePolicy(topStart, false);
                    int filterBoxHash = Long.hashCode(Composer.compoundKeyHash);
                    CompositionLocalMap filterBoxLocals = Composer.currentCompositionLocalMap();
                    Modifier filterBoxModifier = ComposeHelpers.materialize(Composer, modifier);
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode();
                    } else {
                        Composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, Composer, filterBoxPolicy);
                    Updater.set(setLocalMap, Composer, filterBoxLocals);
                    NodeUpdates.setKeyHash(filterBoxHash, Composer, setKeyHash, Composer);
                    Updater.set(setModifier, Composer, filterBoxModifier);

                    Modifier filterBackground = Widgets.background(MaterialUi.clip(Sizes.size(modifier, 48.0F), Shapes.rounded(12.0F)),
                            isDarkTheme ? Colors.fromArgb(4280163870L) : Palette.White, rectangle);
                    // The filter button gets the accent border while any network mode other than
                    // ALL is selected, which shows that a filter is active.
                    long filterBorder = (AppFilterMode) networkMode.getValue() != allNetworks ? AccentBlue
                            : isDarkTheme ? Colors.fromArgb(4281545523L) : Colors.fromArgb(4292927712L);
                    RoundedShape filterShape = Shapes.rounded(12.0F);
                    SolidColor filterBrush = new SolidColor(filterBorder);
                    Modifier filterModifier = filterBackground.then(new BorderModifier(1.0F, filterBrush, filterShape));
                    MeasurePolicy filterPolicy = Boxes.measurePolicy(center, false);
                    int filterHash = Long.hashCode(Composer.compoundKeyHash);
                    CompositionLocalMap filterLocals = Composer.currentCompositionLocalMap();
                    Modifier filterMaterialized = ComposeHelpers.materialize(Composer, filterModifier);
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode();
                    } else {
                        Composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, Composer, filterPolicy);
                    Updater.set(setLocalMap, Composer, filterLocals);
                    NodeUpdates.setKeyHash(filterHash, Composer, setKeyHash, Composer);
                    Updater.set(setModifier, Composer, filterMaterialized);

                    Object openMenu = Composer.rememberedValue();
                    if (openMenu == empty) {
                        // Open and dismiss are separate remembered actions on the same flag, using
                        // action bytes 8 and 9.
                        openMenu = new ActionLambda(networkMenuExpanded, (byte) 8);
                        Composer.updateRememberedValue(openMenu);
                    }
                    Widgets.iconButton(1572870,
                            ComposableLambdas.remember(1604711034, new NetworkToggle(AccentBlue, colTextSub, networkMode, (byte) 0), Composer),
                            (Function0) openMenu, Composer, null, null, null, false);
                    Composer.end(true);
                    boolean menuExpanded = (Boolean) networkMenuExpanded.getValue();
                    Object dismissMenu = Composer.rememberedValue();
                    if (dismissMenu == empty) {
                        dismissMenu = new ActionLambda(networkMenuExpanded, (byte) 9);
                        Composer.updateRememberedValue(dismissMenu);
                    }
                    // SwitchThumb gets both the mode and the expanded flag, so choosing an entry
                    // can change the mode and close the menu.
                    Menus.dropdownMenu(menuExpanded, (Function0) dismissMenu, null, null, null, null, 0L, 0.0F,
                            ComposableLambdas.remember(-1242371815, new SwitchThumb(networkMode, networkMenuExpanded, AccentBlue, (byte) 0),
                                    Composer), Composer, 48);
                    Composer.end(true);
                    // Closes the replace group opened for this branch; the end(true) just before
                    // it closed the outer filter box.
                    Composer.end(false);
                } else {
                    Composer.startReplaceGroup(68457308);
                    ComposeHelpers.Spacer(Composer, Sizes.width(10.0F));
                    MeasurePolicy filterBoxPolicy = Boxes.measurePolicy(topStart, false);
                    int filterBoxHash = Long.hashCode(Composer.compoundKeyHash);
                    CompositionLocalMap filterBoxLocals = Composer.currentCompositionLocalMap();
                    Modifier filterBoxModifier = ComposeHelpers.materialize(Composer, modifier);
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode();
                    } else {
                        Composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, Composer, filterBoxPolicy);
                    Updater.set(setLocalMap, Composer, filterBoxLocals);
                    NodeUpdates.setKeyHash(filterBoxHash, Composer, setKeyHash, Composer);
                    Updater.set(setModifier, Composer, filterBoxModifier);

                    Modifier filterBackground = Widgets.background(MaterialUi.clip(Sizes.size(modifier, 48.0F), Shapes.rounded(12.0F)),
                            isDarkTheme ? Colors.fromArgb(4280163870L) : Palette.White, rectangle);
                    // Same border rule as the network button, applied to the app-type selection.
                    long filterBorder = (AppTypeMode) appTypeMode.getValue() != allTypes ? AccentBlue
                            : isDarkTheme ? Colors.fromArgb(4281545523L) : Colors.fromArgb(4292927712L);
                    RoundedShape filterShape = Shapes.rounded(12.0F);
                    SolidColor filterBrush = new SolidColor(filterBorder);
                    Modifier filterModifier = filterBackground.then(new BorderModifier(1.0F, filterBrush, filterShape));
                    MeasurePolicy filterPolicy = Boxes.measurePolicy(center, false);
                    int filterHash = Long.hashCode(Composer.compoundKeyHash);
                    CompositionLocalMap filterLocals = Composer.currentCompositionLocalMap();
                    Modifier filterMaterialized = ComposeHelpers.materialize(Composer, filterModifier);
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode();
                    } else {
                        Composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, Composer, filterPolicy);
                    Updater.set(setLocalMap, Composer, filterLocals);
                    NodeUpdates.setKeyHash(filterHash, Composer, setKeyHash, Composer);
                    Updater.set(setModifier, Composer, filterMaterialized);

                    Object openMenu = Composer.rememberedValue();
                    if (openMenu == empty) {
                        // The app-type menu uses its own expanded flag with action bytes 10 and
                        // 14, so the two menus never share open state.
                        openMenu = new ActionLambda(appTypeMenuExpanded, (byte) 10);
                        Composer.updateRememberedValue(openMenu);
                    }
                    NetworkToggle typeToggle = new NetworkToggle(AccentBlue, colTextSub, appTypeMode, (byte) 1);
                    Widgets.iconButton(1572870, ComposableLambdas.remember(-2090093743, typeToggle, Composer), (Function0) openMenu, Composer,
                            null, null, null, false);
                    Composer.end(true);
                    boolean menuExpanded = (Boolean) appTypeMenuExpanded.getValue();
                    Object dismissMenu = Composer.rememberedValue();
                    if (dismissMenu == empty) {
                        dismissMenu = new ActionLambda(appTypeMenuExpanded, (byte) 14);
                        Composer.updateRememberedValue(dismissMenu);
                    }
                    Menus.dropdownMenu(menuExpanded, (Function0) dismissMenu, null, null, null, null, 0L, 0.0F,
                            ComposableLambdas.remember(-1150040656, new SwitchThumb(appTypeMode, appTypeMenuExpanded, AccentBlue, (byte) 1),
                                    Composer), Composer, 48);
                    Composer.end(true);
                    Composer.end(false);
                }

                // Closes the search row node opened above.
                Composer.end(true);

                // An empty filtered result, whether from no installed apps or a query that matches
                // nothing, shows the empty-state message instead of the list.
                if (((List) filteredApps.getValue()).isEmpty()) {
                    Composer.startReplaceGroup(2085474916);
                    EmptyAppsState(isDarkTheme, colText, colTextSub, Composer, 0);
                    Composer.end(false);
                } else {
                    Composer.startReplaceGroup(2085598420);
                    Padding listPadding = new Padding(16.0F, 8.0F, 16.0F, 8.0F);
                    SpacedArrangement itemSpacing = new SpacedArrangement(10.0F, new SpacerLambda((byte) 28));
                    // (Tmp1 & 0xe) == 4 and (Tmp1 & 0x380) == 256 reuse the earlier comparisons of
                    // vpnViewModel and adsRemoved. Any change among these keys rebuilds the item
                    // lambda so rows see current values.
                    boolean listChanged = Composer.changed(filteredApps) | Composer.changedInstance(noNetPrefs)
                            | ((Tmp1 & 0xe) == 4 || Composer.changedInstance(vpnViewModel)) | Composer.changed(isDarkTheme)
                            | Composer.changed(colText) | (Tmp1 & 0x380) == 256;
                    Object listContent = Composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        ListContent content = new ListContent(filteredApps, noNetPrefs, vpnViewModel, AccentBlue, isDarkTheme, colText, adsRemoved);
                        Composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    // Items come from ListContent reading filteredApps, with 16 dp side padding, 8
                    // dp top and bottom padding, and 10 dp between rows.
                    LazyLists.lazyColumn(24960, 491, null, itemSpacing, null, null, (Function1) listContent, Composer, null, null, listPadding,
                            false);
                    Composer.end(false);
                }

                Composer.end(false);
            } else {
                Composer.startReplaceGroup(2086396484);
                Composer.end(false);
            }

            // Closes the column. The overlay below is added to the root box afterwards, so it is
            // drawn over the content.
            Composer.end(true);
            boolean loading = (Boolean) isLoading.getValue();
            EnterTransition enter = Transitions.fadeIn();
            // The fade-out uses a spring with stiffness 400, while the fade-in keeps the default
            // spec.
            SpringParams fadeSpec = SpringFactory.mediumBouncySpring(0.0F, 400.0F, null, 5);
            ComposeHelpers.AnimatedVisibility(loading, null, enter, new FadeExit(new TransitionData(new Fade(0.0F, fadeSpec), null, null, 126)),
                    null, ComposableLambdas.remember(-1682413540, new LoadingOverlay(colBg, AccentBlue, colText), Composer), Composer, 200064);
            // Closes the root box opened at the start of the content.
            Composer.end(true);
        } else {
            Composer.skipToGroupEnd();
        }

        RestartScope scope = Composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the screen with the original flags, including the
            // caller's networkFilterEnabled slot.
            scope.block = new ScreenUpdate(vpnViewModel, networkFilterEnabled, adsRemoved, Tmp0);
        }
    }

    /**
     * Centred placeholder with an icon and two lines of text. It uses three parameter slots (4/2,
     * 32/16, 256/128) and the same skip test as the screen.
     */
    public static final void EmptyAppsState(boolean isDark, long textColor, long subTextColor, Composer Composer, int Tmp0) {
        Composer.startRestartGroup(-556113824);
        int Tmp1 = Tmp0 | (Composer.changed(isDark) ? 4 : 2) | (Composer.changed(textColor) ? 32 : 16) | (Composer.changed(subTextColor) ? 256 : 128);
        if (Composer.shouldExecute(Tmp1 & 1, (Tmp1 & 0x93) != 146)) {
            Modifier padded = MaterialUi.padding(Sizes.FILL_SIZE, 32.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.CENTER, Layouts.CenterHorizontally, Composer, 54);
            int columnHash = Long.hashCode(Composer.compoundKeyHash);
            CompositionLocalMap columnLocals = Composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.materialize(Composer, padded);
            Composer.startReusableNode();
            if (Composer.inserting) {
                Composer.createNode();
            } else {
                Composer.useNode();
            }
            Updater.set(Layouts.SetMeasurePolicy, Composer, columnPolicy);
            Updater.set(Layouts.SetCompositionLocalMap, Composer, columnLocals);
            Integer columnHashValue = columnHash;
            Updater.set(Layouts.SetCompositeKeyHash, Composer, columnHashValue);
            Updater.reconcileKeyHash(Composer);
            Updater.set(Layouts.SetModifier, Composer, columnModifier);

            ImageVector icon = StateUtils.emptyStateIcon();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The icon tint follows the theme: a dark grey in dark mode and light grey otherwise.
            Icons.icon(icon, null, Sizes.size(modifier, 80.0F), isDark ? Colors.fromArgb(4281545523L) : Palette.LightGray, Composer, 432, 0);
            ComposeHelpers.Spacer(Composer, Sizes.height(modifier, 16.0F));
            // Shifting Tmp1 left by 3 moves the textColor slot (bits 4-6) into bits 7-9, which is
            // the colour parameter's slot in Texts.text. This passes the "same" or "changed"
            // knowledge on to the callee.
            Texts.text("No Apps Found", null, textColor, Units.sp(20), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, Composer,
                    Tmp1 << 3 & 0x380 | 0x186006, 0, 262058);
            ComposeHelpers.Spacer(Composer, Sizes.height(modifier, 8.0F));
            // The subTextColor slot already sits at bits 7-9, so it is passed without shifting.
            // TextAlignment(3) is passed as the line's alignment.
            Texts.text("We couldn\u2019t find any apps.", null, subTextColor, Units.sp(14), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, Composer, Tmp1 & 0x380 | 0x6006, 0, 261098);

            // Closes the column node; every node opened in this method is closed before the
            // restart group ends.
            Composer.end(true);
        } else {
            Composer.skipToGroupEnd();
        }

        RestartScope scope = Composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's flags so a later recomposition compares
            // parameters the same way.
            scope.block = new EmptyUpdate(isDark, textColor, subTextColor, Tmp0);
        }
    }
}
