// Stands in for the UI toolkit's autofill manager: the owner view, the platform session and the ids of
// the nodes it registered.
package unnamed;

public final class AndroidAutofillManager {
    public final PlatformAutofillManager platformAutofillManager = new PlatformAutofillManager();
    public final LayoutNodeOwner view;
    public final MutableIntSet currentlyDisplayedIds = new MutableIntSet();

    AndroidAutofillManager(LayoutNodeOwner view) {
        this.view = view;
    }
}
