// Stands in for Tink's EcdsaPrivateKey protobuf message (its parser).
package unnamed;

import com.google.crypto.tink.proto.EcdsaPrivateKey;
import com.google.protobuf.Parser;

public final class EcdsaPrivateKeyProto {
    private EcdsaPrivateKeyProto() {
    }

    public static Parser<EcdsaPrivateKey> parser() {
        return EcdsaPrivateKey.parser();
    }
}
