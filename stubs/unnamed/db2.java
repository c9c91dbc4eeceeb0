// Stands in for Tink's RSA SSA PSS parameters as the app's compiled code names them: the builder
// ab2 hands its values to Tink's RsaSsaPssParameters, which checks them.
package unnamed;

import java.math.BigInteger;

import com.google.crypto.tink.signature.RsaSsaPssParameters;

public final class db2 {
    /** The public exponent F4 (65537). */
    public static final BigInteger g = RsaSsaPssParameters.F4;

    public final RsaSsaPssParameters a;

    db2(RsaSsaPssParameters parameters) {
        this.a = parameters;
    }

    public static ab2 b() {
        return new ab2();
    }
}
