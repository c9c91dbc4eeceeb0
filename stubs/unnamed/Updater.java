// Stands in for the UI toolkit's node updater.
package unnamed;

public class Updater {
    Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer, value);
    }

    /** The stand-in's nodes keep no key hash, so there is none to reconcile. */
    public static void reconcileKeyHash(Composer composer) {
    }

    /** Sets the node's key hash when it changed: the stand-in's nodes keep none. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
    }
}
