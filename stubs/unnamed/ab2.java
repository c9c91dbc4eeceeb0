// Stands in for the builder of Tink's RSA SSA PSS parameters (db2): a is the modulus size in bits,
// b the public exponent, c the signature hash, d the MGF1 hash, f the variant, and b(n) sets the
// salt length in bytes; Tink's builder builds and checks.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

import com.google.crypto.tink.signature.RsaSsaPssParameters;
import com.google.crypto.tink.signature.RsaSsaPssParameters.HashType;
import com.google.crypto.tink.signature.RsaSsaPssParameters.Variant;

public final class ab2 {
    public Integer a;
    public BigInteger b;
    public HashType c;
    public HashType d;
    private Integer e;
    public Variant f;

    public void b(int saltLengthBytes) {
        this.e = saltLengthBytes;
    }

    public db2 a() throws GeneralSecurityException {
        RsaSsaPssParameters.Builder builder = RsaSsaPssParameters.builder()
                .setModulusSizeBits(a)
                .setPublicExponent(b)
                .setSigHashType(c)
                .setMgf1HashType(d)
                .setVariant(f);
        if (e != null) {
            builder.setSaltLengthBytes(e);
        }
        return new db2(builder.build());
    }
}
