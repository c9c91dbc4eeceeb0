/*
 * Checks the two static ECDSA key-type descriptors. The private one pairs the EcdsaPrivateKey type
 * URL with PublicKeySign and private asymmetric key material. The public one pairs EcdsaPublicKey
 * with PublicKeyVerify and public key material.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.google.crypto.tink.PublicKeySign;
import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

public class EcdsaKeyTypesTest {
    @Test
    public void namesTheEcdsaKeyTypes() {
        // Both are plain static fields, so the test only reads them and builds nothing.
        LegacyPublicKeyManager priv = EcdsaKeyTypes.privateKeyTypeInfo;
        LegacyPublicKeyManager pub = EcdsaKeyTypes.publicKeyTypeInfo;
        assertEquals("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", priv.typeUrl);
        assertEquals(PublicKeySign.class, priv.primitiveClass);
        assertEquals(KeyMaterialType.ASYMMETRIC_PRIVATE, priv.keyMaterialType);
        assertEquals("type.googleapis.com/google.crypto.tink.EcdsaPublicKey", pub.typeUrl);
        assertEquals(PublicKeyVerify.class, pub.primitiveClass);
        assertEquals(KeyMaterialType.ASYMMETRIC_PUBLIC, pub.keyMaterialType);
    }
}
