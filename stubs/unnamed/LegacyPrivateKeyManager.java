// Stands in for Tink's legacy private key manager: the legacy key manager for a private key type.
package unnamed;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

public final class LegacyPrivateKeyManager extends LegacyPublicKeyManager {
    public LegacyPrivateKeyManager(String typeUrl, Class<?> primitiveClass, KeyMaterialType keyMaterialType) {
        super(typeUrl, primitiveClass, keyMaterialType);
    }
}
