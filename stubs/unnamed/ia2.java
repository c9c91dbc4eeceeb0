// Stands in for the variant of Tink's RSA SSA PKCS1 parameters as the app's compiled code names
// it (letters in Tink's order: b TINK, c CRUNCHY, d LEGACY, e NO_PREFIX).
package unnamed;

import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters.Variant;

public final class ia2 {
    public static final ia2 b = new ia2(Variant.TINK);
    public static final ia2 e = new ia2(Variant.NO_PREFIX);

    public final Variant a;

    private ia2(Variant variant) {
        this.a = variant;
    }
}
