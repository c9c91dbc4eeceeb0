// Stands in for the hash of Tink's RSA SSA PKCS1 parameters as the app's compiled code names it
// (letters in Tink's order: b SHA256, c SHA384, d SHA512).
package unnamed;

import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters.HashType;

public final class ha2 {
    public static final ha2 b = new ha2(HashType.SHA256);
    public static final ha2 d = new ha2(HashType.SHA512);

    public final HashType a;

    private ha2(HashType hash) {
        this.a = hash;
    }
}
