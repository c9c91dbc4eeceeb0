// Stands in for the builder of Tink's RSA SSA PSS parameters (db2) as the app's compiled code
// names it: a is the modulus size in bits, b the public exponent, c the signature hash, d the
// MGF1 hash, f the variant, and b(n) sets the salt length in bytes.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

import com.google.crypto.tink.signature.RsaSsaPssParameters;

public final class ab2 {
    public Integer a;
    public BigInteger b;
    public bb2 c;
    public bb2 d;
    private Integer e;
    public cb2 f;

    public void b(int saltLengthBytes) {
        this.e = saltLengthBytes;
    }

    public db2 a() throws GeneralSecurityException {
        RsaSsaPssParameters.Builder builder = RsaSsaPssParameters.builder()
                .setModulusSizeBits(a)
                .setPublicExponent(b)
                .setSigHashType(c == null ? null : c.a)
                .setMgf1HashType(d == null ? null : d.a)
                .setVariant(f == null ? null : f.a);
        if (e != null) {
            builder.setSaltLengthBytes(e);
        }
        return new db2(builder.build());
    }
}
