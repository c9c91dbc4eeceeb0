// Stands in for Tink's ECDSA parameters: the builder l5 hands its values to Tink's
// EcdsaParameters, which checks them.
package unnamed;

import com.google.crypto.tink.signature.EcdsaParameters;

public final class je0 {
    public final EcdsaParameters parameters;

    je0(EcdsaParameters parameters) {
        this.parameters = parameters;
    }

    public static l5 b() {
        return new l5();
    }
}
