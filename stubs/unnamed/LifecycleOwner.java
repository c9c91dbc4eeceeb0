// Stands in for AndroidX Lifecycle's lifecycle owner: what has a lifecycle for the screens to follow.
package unnamed;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
