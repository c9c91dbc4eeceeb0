// The UI toolkit's node updater under the name BlockedAppsKt uses: the one Updater.
package unnamed;

public final class NodeUpdates extends Updater {
    private NodeUpdates() {
    }
}
