package unnamed;

import android.text.format.DateFormat;

import com.oblanor.nonet.MainActivity;

import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's composed content, by kind: 2 is the home screen, the root of the app. It shows the
 * connection status, starts blocking (for a number of minutes when one is typed) and stops it, and
 * shows the dialogs of the start and of the update check. Below it, the pieces that the app's screens share.
 */
public final class ActivityContent implements Function2 {
    static final long ACCENT = 0xFF1E88E5L;
    static final Modifier PADDED = MaterialUi.padding(EmptyModifier.INSTANCE, 8.0F);

    public final Object target;
    public final byte kind;

    public ActivityContent(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The screen that shows; back from any other screen returns home. */
    public static final MutableState screen = StateUtils.mutableStateOf(Screen.HOME);

    @Override
    public Object invoke(Object first, Object second) {
        MainActivity activity = (MainActivity) target;
        Composer composer = (Composer) first;
        activity.backHandler = () -> {
            if (screen.getValue() == Screen.HOME) {
                return Boolean.FALSE;
            }
            screen.setValue(Screen.HOME);
            return Boolean.TRUE;
        };
        if (AppLockScreens.lockPrompt(activity, composer)) {
            return Unit.INSTANCE;
        }
        switch ((Screen) screen.getValue()) {
            case SETTINGS -> AppLockScreens.settings(activity, composer);
            case APPS, BLOCKED_APPS -> BlockedAppsKt.BlockedAppsScreen(activity.vpnViewModel, screen.getValue() == Screen.BLOCKED_APPS,
                    (Boolean) activity.billingManager.isPremium().getValue(), composer, 0);
            case PREMIUM -> PremiumScreen.show(activity, composer);
            case SCHEDULE -> CoroutineUtilsKt.ScheduleBlockingCard(activity.vpnViewModel, activity.billingManager,
                    () -> open(Screen.HOME), () -> open(Screen.APPS), () -> open(Screen.PREMIUM), composer, 0);
            default -> homeScreen(activity, composer);
        }
        return Unit.INSTANCE;
    }

    private static void homeScreen(MainActivity activity, Composer composer) {
        MutableState minutes = remember(composer, "");
        MutableState noAppsSelected = remember(composer, Boolean.FALSE);
        boolean active = (Boolean) VpnSessionState.activeState.getValue();

        Layouts.startNode(composer, Columns.measurePolicy(Arrangements.TOP, Layouts.Start, composer, 0),
                MaterialUi.padding(Sizes.FILL_SIZE, 24.0F));
        new ComposableDispatch((byte) 5).invoke(composer, 0);
        Texts.text(active ? "Blocking is on" + until(activity) : "Blocking is off", PADDED,
                active ? ACCENT : 0L, Units.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (!active) {
            // A duration in whole minutes; left empty, blocking runs until it is stopped.
            Widgets.textField((String) minutes.getValue(), value -> {
                String digits = ((String) value).replaceAll("[^0-9]", "");
                minutes.setValue(digits.length() > 4 ? digits.substring(0, 4) : digits);
                return Unit.INSTANCE;
            }, Sizes.FILL_WIDTH, false, null,
                    label("Minutes (empty: until stopped)"),
                    new ComposableLambda(0x6d2, true, new ComposableDispatch((byte) 23)), null, null, null, true, 1, 1, null, null,
                    composer, 0);
        }
        Function0 toggle = active ? () -> {
            activity.vpnViewModel.stopVpn();
            return Unit.INSTANCE;
        } : () -> {
            // The VPN permission is asked first; once granted, the apps chosen decide.
            String typed = (String) minutes.getValue();
            long timerMillis = typed.isEmpty() ? 0L : Long.parseLong(typed) * 60_000L;
            VpnSessionState.onVpnPermitted = () -> {
                List apps = new NoNetPrefs(activity).getBlockedApps();
                if (apps.isEmpty()) {
                    noAppsSelected.setValue(Boolean.TRUE);
                } else {
                    activity.vpnViewModel.startVpnService(apps, timerMillis);
                }
                return Unit.INSTANCE;
            };
            activity.vpnResultLauncher.launch(null, null);
            return Unit.INSTANCE;
        };
        action(composer, active ? "Stop Blocking" : "Start Blocking", toggle);
        // Entries that open the app's other screens.
        entry(composer, "Settings", new ScreenAction(() -> Unit.INSTANCE, screen, (byte) 0));
        entry(composer, "Select Apps", () -> open(Screen.APPS));
        entry(composer, "Blocked Apps", () -> open(Screen.BLOCKED_APPS));
        entry(composer, "Premium", () -> open(Screen.PREMIUM));
        entry(composer, "Schedule", () -> open(Screen.SCHEDULE));
        composer.end(true);

        composer.startReplaceGroup(0x6e1);
        if ((Boolean) noAppsSelected.getValue()) {
            Function0 close = () -> {
                noAppsSelected.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            dialog(composer, (byte) 26, (byte) 27, "OK", close, null, close);
        }
        composer.end(false);
        composer.startReplaceGroup(0x6e2);
        if ((Boolean) VpnSessionState.permissionRequired.getValue()) {
            Function0 close = () -> {
                VpnSessionState.permissionRequired.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            dialog(composer, (byte) 24, (byte) 25, "OK", close, null, close);
        }
        composer.end(false);
        composer.startReplaceGroup(0x6e3);
        if ((Boolean) UpdateHandler.updateReady.getValue()) {
            dialog(composer, (byte) 21, (byte) 22, "Restart", () -> {
                UpdateHandler.updateReady.setValue(Boolean.FALSE);
                activity.appUpdateManager.completeUpdate();
                return Unit.INSTANCE;
            }, "Later", () -> {
                UpdateHandler.updateReady.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
    }

    private static Object open(Screen next) {
        screen.setValue(next);
        return Unit.INSTANCE;
    }

    /** " until" the end of the timer, or nothing when blocking runs until it is stopped. */
    private static String until(MainActivity activity) {
        long end = new NoNetPrefs(activity).prefs.getLong("timer_end_millis", 0L);
        return end > 0 ? " until " + DateFormat.getTimeFormat(activity).format(new Date(end)) : "";
    }

    /**
     * A dialog with the title and text of ComposableDispatch's kinds and a confirm button; the dismiss
     * button, when it has a label, and a tap outside call onDismiss.
     */
    private static void dialog(Composer composer, byte title, byte text, String confirm, Function0 onConfirm, String dismiss,
            Function0 onDismiss) {
        MaterialUi.alertDialog(onDismiss, button(confirm, onConfirm), null, dismiss == null ? null : button(dismiss, onDismiss),
                new ComposableLambda(0x6f1, true, new ComposableDispatch(title)),
                new ComposableLambda(0x6f2, true, new ComposableDispatch(text)),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    static ComposableLambda button(String label, Function0 onClick) {
        return new ComposableLambda(0x6f3, true, (Function2) (c, changed) -> {
            textButton(label, ACCENT, onClick, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A dialog's text button: its bold label in the colour (0 for the theme's), that a tap calls onClick on. */
    static void textButton(String label, long color, Function0 onClick, Composer composer) {
        Texts.text(label, MaterialUi.padding(Widgets.clickable(EmptyModifier.INSTANCE, onClick), 12.0F), color, Units.sp(14),
                FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A screen's main action: white bold text on a rounded accent button. */
    static void action(Composer composer, String text, Function0 onClick) {
        Texts.text(text, MaterialUi.padding(Widgets.clickable(Widgets.background(PADDED, ACCENT, Shapes.rounded(24.0F)), onClick), 14.0F),
                0xFFFFFFFFL, Units.sp(16), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** The home screen's entry of another screen: accent text that a tap opens it with. */
    private static void entry(Composer composer, String text, Function0 onClick) {
        Texts.text(text, MaterialUi.padding(Widgets.clickable(EmptyModifier.INSTANCE, onClick), 14.0F), ACCENT, Units.sp(16), null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A state remembered in the composer's next slot, made with the initial value the first time. */
    static MutableState remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = StateUtils.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** A plain text as composable content (a dialog's title or text, a field's placeholder). */
    static ComposableLambda label(String text) {
        return new ComposableLambda(0x7c4, true, (Function2) (c, changed) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** Opens a screen's full-size column with its title; end(true) closes it. */
    static void column(Composer composer, String title) {
        Layouts.startNode(composer, Columns.measurePolicy(Arrangements.TOP, Layouts.Start, composer, 0),
                MaterialUi.padding(Sizes.FILL_SIZE, 24.0F));
        Texts.text(title, PADDED, 0L, Units.sp(22), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
