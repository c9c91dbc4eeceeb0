// Stands in for Tink's primitive construction functions, told apart by kind: 9 makes the signer of
// an ECDSA private key, 10 the verifier of an ECDSA public key, both Tink's own.
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import com.google.crypto.tink.subtle.EcdsaSignJce;
import com.google.crypto.tink.subtle.EcdsaVerifyJce;

public final class PrimitiveCreator implements PrimitiveConstructionFunction<Key, Object> {
    private final byte kind;

    public PrimitiveCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        if (kind == 9) {
            return EcdsaSignJce.create((EcdsaPrivateKey) key);
        }
        return EcdsaVerifyJce.create((EcdsaPublicKey) key);
    }
}
