// Stands in for Tink's RSA SSA PKCS1 parameters: the builder ga2 hands its values to Tink's
// RsaSsaPkcs1Parameters, which checks them.
package unnamed;

import java.math.BigInteger;

import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters;

public final class ja2 {
    /** The public exponent F4 (65537). */
    public static final BigInteger e = RsaSsaPkcs1Parameters.F4;

    public final RsaSsaPkcs1Parameters parameters;

    ja2(RsaSsaPkcs1Parameters parameters) {
        this.parameters = parameters;
    }

    public static ga2 b() {
        return new ga2();
    }
}
