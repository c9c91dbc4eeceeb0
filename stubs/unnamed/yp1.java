// Stands in for WorkManager's network type of a constraint, as the app's compiled code names it;
// the files use NOT_REQUIRED alone.
package unnamed;

public enum yp1 {
    NOT_REQUIRED
}
