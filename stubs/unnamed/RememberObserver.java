// Stands in for the UI toolkit's remember observer: a remembered value told when the composition stores
// it and when it drops it (the effects' tasks).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
