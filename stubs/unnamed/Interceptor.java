// Stands in for the UI toolkit's modifier that PropertiesUtils.applyInterceptor adds with a future owner
// and a flag. It changes nothing that shows, so the stand-in applies nothing.
package unnamed;

public final class Interceptor implements Modifier {
    public final Owner owner;
    public final boolean flag;

    public Interceptor(Owner owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void applyTo(Style style) {
    }
}
