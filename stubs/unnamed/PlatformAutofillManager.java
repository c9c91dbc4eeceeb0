// Stands in for the platform's autofill session: t tells it that a virtual view of the owner shows or
// no longer does. No autofill service runs under the stand-in, so it keeps the shown ids.
package unnamed;

public final class PlatformAutofillManager {
    final MutableIntSet shown = new MutableIntSet();

    public void t(LayoutNodeOwner view, int id, boolean visible) {
        if (visible) {
            shown.a(id);
        } else {
            shown.e(id);
        }
    }
}
