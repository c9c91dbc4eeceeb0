/*
 * Builds the static Tink wiring for ECDSA signing keys once, at class load. It binds the private
 * key to a PublicKeySign primitive and the public key to PublicKeyVerify. It also sets up legacy
 * key managers with their type URLs and key material types, a key creator and a version number.
 * Every field is final and assigned in the static block, so all are set before any caller can read
 * them.
 */
package unnamed;

import com.google.crypto.tink.PublicKeySign;
import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.signature.EcdsaPublicKey;

public abstract class EcdsaKeyTypes {
    public static final KeyPrimitiveBinding privateKeyWrapper;
    public static final KeyPrimitiveBinding publicKeyWrapper;
    public static final LegacyPrivateKeyManager privateKeyTypeInfo;
    public static final LegacyPublicKeyManager publicKeyTypeInfo;
    public static final KeyCreator paramsSerializer;
    public static final int keyVersion;

    static {
        // The private and public bindings get creators built with different byte codes, each
        // paired with the matching key and primitive classes.
        PrimitiveCreator privateKeyCreator = new PrimitiveCreator((byte) 9);
        privateKeyWrapper = new KeyPrimitiveBinding(EcdsaPrivateKey.class, PublicKeySign.class, privateKeyCreator);
        PrimitiveCreator publicKeyCreator = new PrimitiveCreator((byte) 10);
        publicKeyWrapper = new KeyPrimitiveBinding(EcdsaPublicKey.class, PublicKeyVerify.class, publicKeyCreator);
        // The returned parsers are discarded, so these calls run only for their side effects
        // before each legacy manager is built.
        EcdsaPrivateKeyProto.parser();
        privateKeyTypeInfo = new LegacyPrivateKeyManager("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", PublicKeySign.class, KeyMaterialType.ASYMMETRIC_PRIVATE);
        EcdsaPublicKeyProto.parser();
        publicKeyTypeInfo = new LegacyPublicKeyManager("type.googleapis.com/google.crypto.tink.EcdsaPublicKey", PublicKeyVerify.class, KeyMaterialType.ASYMMETRIC_PUBLIC);
        paramsSerializer = new KeyCreator((byte) 6);
        keyVersion = 2;
    }
}
