/*
 * Checks that every prebuilt signature key template carries the expected variant, hashes, curve or
 * modulus size and exponent. It also checks that the RSA parameter builders throw
 * GeneralSecurityException for settings Tink rejects. Each helper flattens one kind of parameters
 * into a space-separated string, so a single assertEquals covers all of a template's fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.GeneralSecurityException;

import org.junit.Test;

import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters;
import com.google.crypto.tink.signature.RsaSsaPssParameters;

public class KeyTemplatesTest {
    /**
     * Reads the template's parameters field and joins variant, hash, signature encoding and curve
     * in that order.
     */
    private static String of(je0 t) {
        EcdsaParameters p = t.parameters;
        return p.getVariant() + " " + p.getHashType() + " " + p.getSignatureEncoding() + " " + p.getCurveType();
    }

    /**
     * Reads the template's parameters field and joins variant, hash, modulus bits and public
     * exponent in that order.
     */
    private static String of(ja2 t) {
        RsaSsaPkcs1Parameters p = t.parameters;
        return p.getVariant() + " " + p.getHashType() + " " + p.getModulusSizeBits() + " " + p.getPublicExponent();
    }

    /**
     * Takes the parameters directly and joins six values: variant, signature hash, MGF1 hash, salt
     * length, modulus bits and public exponent.
     */
    private static String of(RsaSsaPssParameters p) {
        return p.getVariant() + " " + p.getSigHashType() + " " + p.getMgf1HashType() + " "
                + p.getSaltLengthBytes() + " " + p.getModulusSizeBits() + " " + p.getPublicExponent();
    }

    @Test
    public void buildsEveryTemplateWithItsValues() {
        assertEquals("CRUNCHY SHA512 DER NIST_P521", of(KeyTemplates.primarySuiteTemplate));
        assertEquals("LEGACY SHA512 IEEE_P1363 NIST_P521", of(KeyTemplates.primarySuiteAltVariantTemplate));
        assertEquals("NO_PREFIX SHA512 IEEE_P1363 NIST_P521", of(KeyTemplates.primarySuiteThirdVariantTemplate));
        assertEquals("CRUNCHY SHA512 DER NIST_P384", of(KeyTemplates.secondarySuiteTemplate));
        assertEquals("LEGACY SHA512 IEEE_P1363 NIST_P384", of(KeyTemplates.secondarySuiteAltVariantTemplate));
        assertEquals("CRUNCHY SHA384 DER NIST_P384", of(KeyTemplates.secondarySuiteAltCipherTemplate));
        assertEquals("NO_PREFIX SHA512 IEEE_P1363 NIST_P384", of(KeyTemplates.secondarySuiteThirdVariantTemplate));
        assertEquals("TINK SHA256 3072 65537", of(KeyTemplates.rsa3072Template));
        assertEquals("NO_PREFIX SHA256 3072 65537", of(KeyTemplates.rsa3072AltVariantTemplate));
        assertEquals("TINK SHA512 4096 65537", of(KeyTemplates.rsa4096Template));
        // This string reads as TINK, SHA256 for both signing and MGF1, a 32-byte salt, a 3072-bit
        // modulus and exponent 65537.
        assertEquals("TINK SHA256 SHA256 32 3072 65537", of(KeyTemplates.rsa3072SaltedTemplate));
        assertEquals("TINK SHA512 SHA512 64 4096 65537", of(KeyTemplates.rsa4096SaltedTemplate));
    }

    @Test
    public void rsaBuildersRefuseWhatTinkRefuses() {
        // Each builder is filled in completely, with one setting Tink refuses, named in its fail
        // message.
        ga2 pkcs1 = ja2.b();
        pkcs1.a = 1024;
        pkcs1.b = ja2.e;
        pkcs1.c = RsaSsaPkcs1Parameters.HashType.SHA256;
        pkcs1.d = RsaSsaPkcs1Parameters.Variant.TINK;
        RsaSsaPssParametersBuilder pss = new RsaSsaPssParametersBuilder();
        pss.a = 3072;
        pss.b = RsaSsaPssParameters.F4;
        pss.c = RsaSsaPssParameters.HashType.SHA256;
        pss.d = RsaSsaPssParameters.HashType.SHA512;
        pss.f = RsaSsaPssParameters.Variant.TINK;
        pss.setSaltLengthBytes(32);
        // a() must throw GeneralSecurityException. If the builder returns instead, control reaches
        // fail and the test stops.
        try {
            pkcs1.a();
            fail("a 1024-bit modulus");
        } catch (GeneralSecurityException expected) {
        }
        try {
            pss.a();
            fail("different signature and MGF1 hashes");
        } catch (GeneralSecurityException expected) {
        }
    }
}
