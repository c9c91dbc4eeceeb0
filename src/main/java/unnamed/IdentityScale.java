/*
 * ScaleSource whose primary and secondary scales both return the constant 1.0f.
 */
package unnamed;

public final class IdentityScale implements ScaleSource {
    @Override // unnamed.ScaleSource
    public final float primaryScale() {
        return 1.0f;
    }

    @Override // unnamed.ScaleSource
    public final float secondaryScale() {
        return 1.0f;
    }
}
