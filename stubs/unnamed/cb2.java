// Stands in for the variant of Tink's RSA SSA PSS parameters as the app's compiled code names it
// (letters in Tink's order: b TINK, c CRUNCHY, d LEGACY, e NO_PREFIX).
package unnamed;

import com.google.crypto.tink.signature.RsaSsaPssParameters.Variant;

public final class cb2 {
    public static final cb2 b = new cb2(Variant.TINK);

    public final Variant a;

    private cb2(Variant variant) {
        this.a = variant;
    }
}
