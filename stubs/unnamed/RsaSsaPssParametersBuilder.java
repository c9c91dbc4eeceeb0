// Stands in for Tink's RsaSsaPssParameters.Builder: a is the modulus size in bits, b the public
// exponent, c the signature hash, d the MGF1 hash and f the variant; a() hands them to Tink's
// builder, which builds and checks them.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

import com.google.crypto.tink.signature.RsaSsaPssParameters;
import com.google.crypto.tink.signature.RsaSsaPssParameters.HashType;
import com.google.crypto.tink.signature.RsaSsaPssParameters.Variant;

public final class RsaSsaPssParametersBuilder {
    public Integer a;
    public BigInteger b;
    public HashType c;
    public HashType d;
    private Integer saltLengthBytes;
    public Variant f;

    public void setSaltLengthBytes(int saltLengthBytes) {
        this.saltLengthBytes = saltLengthBytes;
    }

    public RsaSsaPssParameters a() throws GeneralSecurityException {
        RsaSsaPssParameters.Builder builder = RsaSsaPssParameters.builder()
                .setModulusSizeBits(a)
                .setPublicExponent(b)
                .setSigHashType(c)
                .setMgf1HashType(d)
                .setVariant(f);
        if (saltLengthBytes != null) {
            builder.setSaltLengthBytes(saltLengthBytes);
        }
        return builder.build();
    }
}
