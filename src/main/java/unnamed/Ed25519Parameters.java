/*
 * Tink Ed25519 parameters defined only by an output-prefix variant: two instances are equal and
 * hash alike when their variants match, and an ID requirement exists for every variant except
 * NO_PREFIX.
 */
package unnamed;

import java.util.Objects;

import com.google.crypto.tink.signature.Ed25519Parameters.Variant;

public final class Ed25519Parameters extends AbstractParameters {
    public final Variant variant;

    public Ed25519Parameters(Variant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        return this.variant != Variant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Ed25519Parameters) && ((Ed25519Parameters) obj).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Ed25519Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        return "Ed25519 Parameters (variant: " + this.variant + ")";
    }
}
