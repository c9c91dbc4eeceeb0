/*
 * Keeps two observable boolean states in step with accessibility service changes reported by the
 * Android accessibility manager. Both states start false and are updated only when the platform
 * calls the state-change callback. Until the first change arrives, they stay false even if a
 * service is already enabled.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityServicesListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState primaryServiceEnabled;
    public final MutableState secondaryServiceEnabled;

    public AccessibilityServicesListener(AccessibilityStateMonitor monitor) {
        Boolean initial = Boolean.FALSE;
        primaryServiceEnabled = StateUtils.mutableStateOf(initial);
        secondaryServiceEnabled = StateUtils.mutableStateOf(initial);
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        // Both states are recomputed from the manager on every callback, so each one reflects the
        // manager's view at that moment.
        boolean state1 = AccessibilityStateMonitor.isPrimaryServiceEnabled(accessibilityManager);
        this.primaryServiceEnabled.setValue(state1);
        boolean state2 = AccessibilityStateMonitor.isSecondaryServiceEnabled(accessibilityManager);
        this.secondaryServiceEnabled.setValue(state2);
    }
}
