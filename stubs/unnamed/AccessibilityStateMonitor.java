// Stands in for the UI toolkit's reader of accessibility services: whether touch exploration is on, and
// whether switch access is among the enabled services.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateMonitor {
    public static boolean isPrimaryServiceEnabled(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }

    public static boolean isSecondaryServiceEnabled(AccessibilityManager manager) {
        for (AccessibilityServiceInfo service : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String settings = service.getSettingsActivityName();
            if (settings != null && settings.contains("SwitchAccess")) {
                return true;
            }
        }
        return false;
    }
}
