/*
 * Checks two rules of Ed25519Parameters. NO_PREFIX reports no ID requirement, while TINK and
 * LEGACY report one. Two instances built with the same variant are equal and share a hash code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.google.crypto.tink.signature.Ed25519Parameters.Variant;

public class Ed25519ParametersTest {
    @Test
    public void onlyNoPrefixNeedsNoIdAndEqualityFollowsTheVariant() {
        assertFalse(new Ed25519Parameters(Variant.NO_PREFIX).hasIdRequirement());
        assertTrue(new Ed25519Parameters(Variant.TINK).hasIdRequirement());
        assertTrue(new Ed25519Parameters(Variant.LEGACY).hasIdRequirement());

        Ed25519Parameters tink = new Ed25519Parameters(Variant.TINK);
        assertEquals(tink, new Ed25519Parameters(Variant.TINK));
        assertEquals(tink.hashCode(), new Ed25519Parameters(Variant.TINK).hashCode());
        // TINK and CRUNCHY instances differ only in their variant, so this inequality shows that
        // equals compares the variant.
        assertNotEquals(tink, new Ed25519Parameters(Variant.CRUNCHY));
    }
}
