// Stands in for WorkManager's network type of a constraint (its NetworkType; unnamed.NetworkType is
// the app's own); the files use NOT_REQUIRED alone.
package unnamed;

public enum WorkNetworkType {
    NOT_REQUIRED
}
