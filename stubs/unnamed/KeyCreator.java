// Stands in for Tink's key creator of ECDSA parameters (kind 6 is the only one made): Tink's
// registered ECDSA key manager creates the key.
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.MutableKeyCreationRegistry;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.SignatureConfig;

public final class KeyCreator implements com.google.crypto.tink.internal.KeyCreator<EcdsaParameters> {
    public KeyCreator(byte kind) {
    }

    @Override
    public Key createKey(EcdsaParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        SignatureConfig.register();
        return MutableKeyCreationRegistry.globalInstance().createKey(parameters, idRequirement);
    }
}
