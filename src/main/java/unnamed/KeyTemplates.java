/*
 * Builds twelve signature parameter objects in a static initializer and stores each in a static
 * field. Seven are je0 objects built from EcdsaParameters values over the P-521 and P-384 curves.
 * Three are ja2 objects built from RsaSsaPkcs1Parameters values, and two are RsaSsaPssParameters
 * built through RsaSsaPssParametersBuilder. The builds run in a fixed order inside the labelled
 * block init, and later builds reuse local values first set in earlier ones, such as the variants
 * and the exponents.
 */
package unnamed;

import java.math.BigInteger;

import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters;
import com.google.crypto.tink.signature.RsaSsaPssParameters;

/** Predefined parameter objects, built once when the class is loaded. */
public abstract class KeyTemplates {
  /**
   * NIST_P521 with DER, CRUNCHY and SHA512; stays null if its build fails.
   */
  public static je0 primarySuiteTemplate;

  /**
   * NIST_P521 with IEEE_P1363, LEGACY and SHA512.
   */
  public static je0 primarySuiteAltVariantTemplate;

  /**
   * NIST_P521 with IEEE_P1363, NO_PREFIX and SHA512.
   */
  public static je0 primarySuiteThirdVariantTemplate;

  /**
   * NIST_P384 with DER, CRUNCHY and SHA512.
   */
  public static je0 secondarySuiteTemplate;

  /**
   * NIST_P384 with IEEE_P1363, LEGACY and SHA512.
   */
  public static je0 secondarySuiteAltVariantTemplate;

  /**
   * NIST_P384 with DER, CRUNCHY and SHA384.
   */
  public static je0 secondarySuiteAltCipherTemplate;

  /**
   * NIST_P384 with IEEE_P1363, NO_PREFIX and SHA512.
   */
  public static je0 secondarySuiteThirdVariantTemplate;

  /**
   * Modulus 3072, SHA256, exponent ja2.e and the TINK variant.
   */
  public static ja2 rsa3072Template;

  public static ja2 rsa3072AltVariantTemplate;

  /**
   * Modulus 4096 and SHA512, with the same exponent and the TINK variant.
   */
  public static ja2 rsa4096Template;

  /**
   * Modulus 3072, SHA256 for both builder hash fields, 32-byte salt, exponent F4, TINK variant.
   */
  public static RsaSsaPssParameters rsa3072SaltedTemplate;

  /**
   * Modulus 4096, SHA512 for both hash fields, 64-byte salt, exponent F4, TINK variant.
   */
  public static RsaSsaPssParameters rsa4096SaltedTemplate;


    static {
        // Shared locals: each build assigns some of these to a fresh builder, so changing one
        // changes every template that uses it.
        RsaSsaPssParameters.Variant saltedVariant = RsaSsaPssParameters.Variant.TINK;
        Integer modulus4096 = 4096;
        RsaSsaPkcs1Parameters.Variant rsaVariant = RsaSsaPkcs1Parameters.Variant.TINK;
        RsaSsaPkcs1Parameters.HashType rsaHash = RsaSsaPkcs1Parameters.HashType.SHA256;
        Integer modulus3072 = 3072;
        EcdsaParameters.CurveType primarySuite = EcdsaParameters.CurveType.NIST_P521;
        EcdsaParameters.SignatureEncoding baseMode = EcdsaParameters.SignatureEncoding.DER;
        EcdsaParameters.CurveType secondarySuite = EcdsaParameters.CurveType.NIST_P384;
        EcdsaParameters.SignatureEncoding altMode = EcdsaParameters.SignatureEncoding.IEEE_P1363;
        EcdsaParameters.HashType baseCipher = EcdsaParameters.HashType.SHA512;
        // A failed build leaves this and all later templates unset
        init: {
            // Declared outside the try so the P-384 builds can reuse it; a failed try leaves init
            // before any read.
            EcdsaParameters.Variant baseVariant;
            try {
                // A fresh builder per template keeps settings from one build out of the next;
                // builder.g() produces the je0 stored in the field.
                l5 builder = je0.b();
                builder.e = baseMode;
                baseVariant = EcdsaParameters.Variant.CRUNCHY;
                builder.d = baseVariant;
                builder.c = primarySuite;
                builder.b = baseCipher;
                KeyTemplates.primarySuiteTemplate = builder.g();
            } catch (Exception e) {
                // Each catch hands the exception to y41.m and leaves init; unless y41.m throws,
                // the initializer finishes normally with the remaining fields null.
                y41.m(e);
                break init;
            }
            // Reused by secondarySuiteAltVariantTemplate.
            EcdsaParameters.Variant altVariant;
            try {
                l5 builder = je0.b();
                builder.e = altMode;
                altVariant = EcdsaParameters.Variant.LEGACY;
                builder.d = altVariant;
                builder.c = primarySuite;
                builder.b = baseCipher;
                KeyTemplates.primarySuiteAltVariantTemplate = builder.g();
            } catch (Exception e) {
                y41.m(e);
                break init;
            }
            // Reused by secondarySuiteThirdVariantTemplate.
            EcdsaParameters.Variant thirdVariant;
            try {
                l5 builder = je0.b();
                builder.e = altMode;
                thirdVariant = EcdsaParameters.Variant.NO_PREFIX;
                builder.d = thirdVariant;
                builder.c = primarySuite;
                builder.b = baseCipher;
                KeyTemplates.primarySuiteThirdVariantTemplate = builder.g();
            } catch (Exception e) {
                y41.m(e);
                break init;
            }
            try {
                l5 builder = je0.b();
                builder.c = secondarySuite;
                builder.d = baseVariant;
                builder.e = baseMode;
                builder.b = baseCipher;
                KeyTemplates.secondarySuiteTemplate = builder.g();
            } catch (Exception e) {
                y41.m(e);
                break init;
            }
            try {
                l5 builder = je0.b();
                builder.c = secondarySuite;
                builder.d = altVariant;
                builder.e = altMode;
                builder.b = baseCipher;
                KeyTemplates.secondarySuiteAltVariantTemplate = builder.g();
            } catch (Exception e) {
                y41.m(e);
                break init;
            }
            // Differs from secondarySuiteTemplate only in builder.b, which is SHA384 here instead of
            // baseCipher.
            try {
                l5 builder = je0.b();
                builder.c = secondarySuite;
                builder.d = baseVariant;
                builder.e = baseMode;
                builder.b = EcdsaParameters.HashType.SHA384;
                KeyTemplates.secondarySuiteAltCipherTemplate = builder.g();
            } catch (Exception e) {
                y41.m(e);
                break init;
            }
            try {
                l5 builder = je0.b();
                builder.e = altMode;
                builder.d = thirdVariant;
                builder.c = secondarySuite;
                builder.b = baseCipher;
                KeyTemplates.secondarySuiteThirdVariantTemplate = builder.g();
            } catch (Exception e) {
                y41.m(e);
                break init;
            }
            // Read from ja2.e during the first RSA build and reused by the other two, so all three
            // share one exponent.
            BigInteger exponent;
            try {
                // The ja2 templates use a ga2 builder obtained from ja2.b() and built with a().
                ga2 builder = ja2.b();
                builder.c = rsaHash;
                builder.a = modulus3072;
                exponent = ja2.e;
                builder.b = exponent;
                builder.d = rsaVariant;
                KeyTemplates.rsa3072Template = builder.a();
            } catch (Exception e) {
                y41.m(e);
                break init;
            }
            // Same hash, modulus and exponent as rsa3072Template. Only builder.d changes, to
            // NO_PREFIX.
            try {
                ga2 builder = ja2.b();
                builder.c = rsaHash;
                builder.a = modulus3072;
                builder.b = exponent;
                builder.d = RsaSsaPkcs1Parameters.Variant.NO_PREFIX;
                KeyTemplates.rsa3072AltVariantTemplate = builder.a();
            } catch (Exception e) {
                y41.m(e);
                break init;
            }
            // Uses a 4096 modulus and SHA512 in place of rsaHash.
            try {
                ga2 builder = ja2.b();
                builder.c = RsaSsaPkcs1Parameters.HashType.SHA512;
                builder.a = modulus4096;
                builder.b = exponent;
                builder.d = rsaVariant;
                KeyTemplates.rsa4096Template = builder.a();
            } catch (Exception e) {
                y41.m(e);
                break init;
            }
            BigInteger saltedExponent;
            try {
                // The RSA-PSS templates use a new RsaSsaPssParametersBuilder directly instead of a
                // static factory.
                RsaSsaPssParametersBuilder builder = new RsaSsaPssParametersBuilder();
                // builder.c and builder.d get the same value.
                builder.d = builder.c = RsaSsaPssParameters.HashType.SHA256;
                builder.setSaltLengthBytes(32);
                builder.a = modulus3072;
                // The chained assignment keeps F4 so the 4096 salted template can use it too.
                saltedExponent = builder.b = RsaSsaPssParameters.F4;
                builder.f = saltedVariant;
                KeyTemplates.rsa3072SaltedTemplate = builder.a();
            } catch (Exception e) {
                y41.m(e);
                break init;
            }
            try {
                RsaSsaPssParametersBuilder builder = new RsaSsaPssParametersBuilder();
                builder.d = builder.c = RsaSsaPssParameters.HashType.SHA512;
                // Passes 64 to setSaltLengthBytes where the 3072 salted template passes 32.
                builder.setSaltLengthBytes(64);
                builder.a = modulus4096;
                builder.b = saltedExponent;
                builder.f = saltedVariant;
                KeyTemplates.rsa4096SaltedTemplate = builder.a();
            } catch (Exception e) {
                y41.m(e);
                break init;
            }
        }
    }
}
