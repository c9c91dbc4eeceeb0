// Stands in for Tink's EcdsaPublicKey protobuf message (its parser).
package unnamed;

import com.google.crypto.tink.proto.EcdsaPublicKey;
import com.google.protobuf.Parser;

public final class EcdsaPublicKeyProto {
    private EcdsaPublicKeyProto() {
    }

    public static Parser<EcdsaPublicKey> parser() {
        return EcdsaPublicKey.parser();
    }
}
