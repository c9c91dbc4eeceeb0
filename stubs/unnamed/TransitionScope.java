// Stands in for the time picker's remembered flag that CoroutineTask sets after its first run.
package unnamed;

public final class TransitionScope {
    public Boolean hasRun;
}
