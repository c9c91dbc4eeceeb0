// Stands in for the platform's autofill session: t tells it that a virtual view of the owner shows or
// no longer does. No autofill service runs under the stand-in, so it keeps the shown ids.
package unnamed;

public final class v32 {
    final jm1 shown = new jm1();

    public void t(m9 view, int id, boolean visible) {
        if (visible) {
            shown.a(id);
        } else {
            shown.e(id);
        }
    }
}
