// Stands in for Tink's legacy key manager: the key type's URL, the primitive its keys make and the
// kind of key material.
package unnamed;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

public class LegacyPublicKeyManager {
    public final String typeUrl;
    public final Class<?> primitiveClass;
    public final KeyMaterialType keyMaterialType;

    public LegacyPublicKeyManager(String typeUrl, Class<?> primitiveClass, KeyMaterialType keyMaterialType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.keyMaterialType = keyMaterialType;
    }
}
