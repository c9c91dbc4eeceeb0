/*
 * invoke lays out an outer column. It holds a clickable row with the icon, name and package, and
 * below it the two switch rows while showOptions is true. A tap on a switch row goes to
 * setBlocked, which updates the matching state and preference. BlockedAppsKt then re-applies the
 * timer and decides on a prompt from the before and after states. blockedOnWifi, blockedOnMobile,
 * showOptions and showDialog are states passed in by the caller and shared with this row.
 */
package unnamed;

import android.content.Context;

import com.oblanor.nonet.data.AppInfo;
import com.oblanor.nonet.data.VpnViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An app's row: its icon, name and package; a tap shows or hides its "Block on WiFi" and "Block on
 * Mobile Data" switches. A switch writes the app's block state on that network to nonet_prefs, re-applies
 * running blocking, and may show an interstitial when the app is no longer blocked on the network in
 * use. Blocking a messaging app opens the row's dialog.
 */
public final class AppRowContent implements Function2 {
    /**
     * Group key of the switches, so their slots come and go as one when showOptions changes.
     */
    private static final int SWITCHES_KEY = 0x5a1;

    public final AppInfo appInfo;
    public final long textColor;
    public final boolean isBlocked;
    public final ScaleSource density;
    public final NoNetPrefs prefs;
    public final VpnViewModel vpnViewModel;
    public final boolean adsRemoved;
    public final Context context;
    public final long accent;
    public final MutableState showOptions;
    public final boolean isDarkTheme;
    public final MutableState blockedOnWifi;
    public final MutableState blockedOnMobile;
    public final MutableState showDialog;

    public AppRowContent(AppInfo appInfo, long textColor, boolean isBlocked, ScaleSource density, NoNetPrefs prefs, VpnViewModel vpnViewModel,
            boolean adsRemoved, Context context, long accent, MutableState showOptions, boolean isDarkTheme, MutableState blockedOnWifi,
            MutableState blockedOnMobile, MutableState showDialog) {
        this.appInfo = appInfo;
        this.textColor = textColor;
        this.isBlocked = isBlocked;
        this.density = density;
        this.prefs = prefs;
        this.vpnViewModel = vpnViewModel;
        this.adsRemoved = adsRemoved;
        this.context = context;
        this.accent = accent;
        this.showOptions = showOptions;
        this.isDarkTheme = isDarkTheme;
        this.blockedOnWifi = blockedOnWifi;
        this.blockedOnMobile = blockedOnMobile;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object first, Object changed) {
        Composer composer = (Composer) first;
        Layouts.startNode(composer, Columns.measurePolicy(Arrangements.TOP, Layouts.Start, composer, 0), MaterialUi.padding(Sizes.FILL_WIDTH, 12.0F));
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.START, Layouts.CenterVertically, composer, 0),
                Widgets.clickable(Sizes.FILL_WIDTH, () -> {
                    showOptions.setValue(!(Boolean) showOptions.getValue());
                    return Unit.INSTANCE;
                }));
        Icons.image(appInfo.getIcon(), Sizes.size(EmptyModifier.INSTANCE, 40.0F), composer);
        Layouts.startNode(composer, Columns.measurePolicy(Arrangements.TOP, Layouts.Start, composer, 0), new Padding(12.0F, 0.0F, 0.0F, 0.0F));
        Texts.text(appInfo.getAppName(), null, textColor, Units.sp(16), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // The package name is shown in the accent colour for a blocked app and in gray otherwise.
        Texts.text(appInfo.getPackageName(), null, isBlocked ? accent : Palette.Gray, Units.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        // These two ends close the name column and then the clickable row; the end after the
        // switches' group closes the outer column.
        composer.end(true);
        composer.end(true);
        composer.startReplaceGroup(SWITCHES_KEY);
        if ((Boolean) showOptions.getValue()) {
            switchRow(composer, (byte) 14, blockedOnWifi, true);
            switchRow(composer, (byte) 15, blockedOnMobile, false);
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** A row of the switch's text (a ComposableDispatch kind) and the switch; a tap on it turns it over. */
    private void switchRow(Composer composer, byte label, MutableState blocked, boolean wifi) {
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.START, Layouts.CenterVertically, composer, 0),
                MaterialUi.padding(Widgets.clickable(Sizes.FILL_WIDTH, () -> {
                    setBlocked(wifi, !(Boolean) blocked.getValue());
                    return Unit.INSTANCE;
                }), 4.0F));
        // A weight of 1 gives the label all the width the switch leaves, which pushes the switch
        // to the row's end.
        Layouts.startNode(composer, Boxes.measurePolicy(Layouts.Start, false), new WeightModifier(1.0F, true));
        new ComposableDispatch(label).invoke(composer, 0);
        composer.end(true);
        // The switch gets null as its handler, so it only shows the state; the row's click is what
        // turns it.
        Widgets.switchView((Boolean) blocked.getValue(), null, composer);
        composer.end(true);
    }

    private void setBlocked(boolean wifi, boolean blocked) {
        // Both states are read before the change, so the prompt can compare them with the new
        // pair.
        boolean wifiBefore = (Boolean) blockedOnWifi.getValue();
        boolean mobileBefore = (Boolean) blockedOnMobile.getValue();
        String packageName = appInfo.getPackageName();
        if (wifi) {
            blockedOnWifi.setValue(blocked);
            prefs.setWifiBlocked(packageName, blocked);
        } else {
            blockedOnMobile.setValue(blocked);
            prefs.setMobileBlocked(packageName, blocked);
        }
        // When blocking stops for want of apps, updateVpnTimer has shown the interstitial itself.
        if (!BlockedAppsKt.updateVpnTimer(prefs, vpnViewModel, adsRemoved, context)) {
            // The new pair is the changed flag plus the other network's old value. For example,
            // turning Wi-Fi off while Wi-Fi and mobile are both on passes before (true, true) and
            // after (false, true).
            BlockedAppsKt.maybeShowPermissionPrompt(adsRemoved, context, wifiBefore, mobileBefore, wifi ? blocked : wifiBefore,
                    wifi ? mobileBefore : blocked);
        }
        // The dialog opens only when a listed app is blocked, never when it is unblocked.
        if (blocked && BlockedAppsKt.socialApps.contains(packageName)) {
            showDialog.setValue(true);
        }
    }
}
