// Stands in for Tink's ECDSA parameters as the app's compiled code names them: the builder l5
// hands its values to Tink's EcdsaParameters, which checks them.
package unnamed;

import com.google.crypto.tink.signature.EcdsaParameters;

public final class je0 {
    public final EcdsaParameters a;

    je0(EcdsaParameters parameters) {
        this.a = parameters;
    }

    public static l5 b() {
        return new l5();
    }
}
