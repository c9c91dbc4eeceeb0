// Stands in for the builder of Tink's ECDSA parameters (je0): b is the hash, c the curve, d the
// variant and e the signature encoding; Tink's EcdsaParameters.Builder builds and checks.
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.EcdsaParameters.CurveType;
import com.google.crypto.tink.signature.EcdsaParameters.HashType;
import com.google.crypto.tink.signature.EcdsaParameters.SignatureEncoding;
import com.google.crypto.tink.signature.EcdsaParameters.Variant;

public final class l5 {
    public HashType b;
    public CurveType c;
    public Variant d;
    public SignatureEncoding e;

    public je0 g() throws GeneralSecurityException {
        return new je0(EcdsaParameters.builder()
                .setHashType(b)
                .setCurveType(c)
                .setVariant(d)
                .setSignatureEncoding(e)
                .build());
    }
}
