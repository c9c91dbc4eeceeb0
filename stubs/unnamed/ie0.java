// Stands in for the variant of Tink's ECDSA parameters as the app's compiled code names it; the
// letters follow Tink's order of the values (b TINK, c CRUNCHY, d LEGACY, e NO_PREFIX).
package unnamed;

import com.google.crypto.tink.signature.EcdsaParameters.Variant;

public final class ie0 {
    public static final ie0 c = new ie0(Variant.CRUNCHY);
    public static final ie0 d = new ie0(Variant.LEGACY);
    public static final ie0 e = new ie0(Variant.NO_PREFIX);

    public final Variant a;

    private ie0(Variant variant) {
        this.a = variant;
    }
}
