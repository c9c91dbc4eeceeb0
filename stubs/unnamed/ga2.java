// Stands in for the builder of Tink's RSA SSA PKCS1 parameters (ja2) as the app's compiled code
// names it: a is the modulus size in bits, b the public exponent, c the hash and d the variant.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters;

public final class ga2 {
    public Integer a;
    public BigInteger b;
    public ha2 c;
    public ia2 d;

    public ja2 a() throws GeneralSecurityException {
        return new ja2(RsaSsaPkcs1Parameters.builder()
                .setModulusSizeBits(a)
                .setPublicExponent(b)
                .setHashType(c == null ? null : c.a)
                .setVariant(d == null ? null : d.a)
                .build());
    }
}
