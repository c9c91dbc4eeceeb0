// Stands in for the hash of Tink's RSA SSA PSS parameters as the app's compiled code names it
// (letters in Tink's order: b SHA256, c SHA384, d SHA512).
package unnamed;

import com.google.crypto.tink.signature.RsaSsaPssParameters.HashType;

public final class bb2 {
    public static final bb2 b = new bb2(HashType.SHA256);
    public static final bb2 d = new bb2(HashType.SHA512);

    public final HashType a;

    private bb2(HashType hash) {
        this.a = hash;
    }
}
