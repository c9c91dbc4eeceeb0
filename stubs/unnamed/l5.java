// Stands in for the builder of Tink's ECDSA parameters (je0) as the app's compiled code names it:
// b is the hash, c the curve, d the variant and e the signature encoding; Tink builds and checks.
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.EcdsaParameters.CurveType;
import com.google.crypto.tink.signature.EcdsaParameters.HashType;
import com.google.crypto.tink.signature.EcdsaParameters.SignatureEncoding;

public final class l5 {
    public d5 b;
    public d5 c;
    public ie0 d;
    public d5 e;

    public je0 g() throws GeneralSecurityException {
        return new je0(EcdsaParameters.builder()
                .setHashType(pick(b, HashType.SHA256, HashType.SHA384, HashType.SHA512))
                .setCurveType(pick(c, CurveType.NIST_P256, CurveType.NIST_P384, CurveType.NIST_P521))
                .setVariant(d == null ? null : d.a)
                .setSignatureEncoding(pick(e, SignatureEncoding.IEEE_P1363, SignatureEncoding.DER))
                .build());
    }

    /** The one of Tink's values that the constant names, or null (which Tink reports as not set). */
    @SafeVarargs
    private static <T> T pick(d5 constant, T... values) {
        for (T value : values) {
            if (constant != null && value.toString().equals(constant.name)) {
                return value;
            }
        }
        return null;
    }
}
