// Stands in for the builder of Tink's RSA SSA PKCS1 parameters (ja2): a is the modulus size in
// bits, b the public exponent, c the hash and d the variant; Tink's builder builds and checks.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters;
import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters.HashType;
import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters.Variant;

public final class ga2 {
    public Integer a;
    public BigInteger b;
    public HashType c;
    public Variant d;

    public ja2 a() throws GeneralSecurityException {
        return new ja2(RsaSsaPkcs1Parameters.builder()
                .setModulusSizeBits(a)
                .setPublicExponent(b)
                .setHashType(c)
                .setVariant(d)
                .build());
    }
}
