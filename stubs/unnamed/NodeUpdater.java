// The UI toolkit's node updater under the name ComposableDispatch uses: the one Updater, with sync for
// reconcileKeyHash.
package unnamed;

public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }

    public static void sync(Composer composer) {
        reconcileKeyHash(composer);
    }
}
