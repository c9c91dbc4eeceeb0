// Stands in for the UI toolkit's states of content that shows and hides.
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
