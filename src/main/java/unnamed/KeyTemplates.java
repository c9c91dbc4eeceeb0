package unnamed;

import java.math.BigInteger;

/** Predefined parameter objects, built once when the class is loaded. */
public abstract class KeyTemplates {
  public static je0 primarySuiteTemplate;

  public static je0 primarySuiteAltVariantTemplate;

  public static je0 primarySuiteThirdVariantTemplate;

  public static je0 secondarySuiteTemplate;

  public static je0 secondarySuiteAltVariantTemplate;

  public static je0 secondarySuiteAltCipherTemplate;

  public static je0 secondarySuiteThirdVariantTemplate;

  public static ja2 rsa3072Template;

  public static ja2 rsa3072AltVariantTemplate;

  public static ja2 rsa4096Template;

  public static db2 rsa3072SaltedTemplate;

  public static db2 rsa4096SaltedTemplate;


    static {
        // The option values are read once here. Each template below starts from a fresh builder.
        cb2 saltedVariant = cb2.b;
        Integer modulus4096 = 4096;
        ia2 rsaVariant = ia2.b;
        ha2 rsaHash = ha2.b;
        Integer modulus3072 = 3072;
        d5 primarySuite = d5.E;
        d5 baseMode = d5.A;
        d5 secondarySuite = d5.D;
        d5 altMode = d5.C;
        d5 baseCipher = d5.F;
        // A failed build leaves this and all later templates unset
        init: {
            // baseVariant, altVariant, thirdVariant and the exponents are reused by later builds.
            // Breaking out on any failure is what lets Java treat them as assigned further down.
            ie0 baseVariant;
            try {
                l5 builder = je0.b();
                builder.e = baseMode;
                baseVariant = ie0.c;
                builder.d = baseVariant;
                builder.c = primarySuite;
                builder.b = baseCipher;
                KeyTemplates.primarySuiteTemplate = builder.g();
            } catch (Exception e) {
                // Each failure goes to y41.m, and then no later template is built.
                y41.m(e);
                break init;
            }
            ie0 altVariant;
            try {
                l5 builder = je0.b();
                builder.e = altMode;
                altVariant = ie0.d;
                builder.d = altVariant;
                builder.c = primarySuite;
                builder.b = baseCipher;
                KeyTemplates.primarySuiteAltVariantTemplate = builder.g();
            } catch (Exception e) {
                y41.m(e);
                break init;
            }
            ie0 thirdVariant;
            try {
                l5 builder = je0.b();
                builder.e = altMode;
                thirdVariant = ie0.e;
                builder.d = thirdVariant;
                builder.c = primarySuite;
                builder.b = baseCipher;
                KeyTemplates.primarySuiteThirdVariantTemplate = builder.g();
            } catch (Exception e) {
                y41.m(e);
                break init;
            }
            // Same values as primarySuiteTemplate except builder.c. Assigning plain fields in a
            // different order changes nothing.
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
            // Differs from secondarySuiteTemplate only in builder.b, which is d5.I here instead of
            // baseCipher.
            try {
                l5 builder = je0.b();
                builder.c = secondarySuite;
                builder.d = baseVariant;
                builder.e = baseMode;
                builder.b = d5.I;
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
            // The exponent taken from ja2.e is reused by both later ja2 templates.
            BigInteger exponent;
            try {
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
            // ia2.e.
            try {
                ga2 builder = ja2.b();
                builder.c = rsaHash;
                builder.a = modulus3072;
                builder.b = exponent;
                builder.d = ia2.e;
                KeyTemplates.rsa3072AltVariantTemplate = builder.a();
            } catch (Exception e) {
                y41.m(e);
                break init;
            }
            // Uses a 4096 modulus and ha2.d in place of rsaHash.
            try {
                ga2 builder = ja2.b();
                builder.c = ha2.d;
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
                ab2 builder = db2.b();
                // builder.c and builder.d get the same value. b(32) is a method call, separate
                // from the field builder.b assigned below.
                builder.d = builder.c = bb2.b;
                builder.b(32);
                builder.a = modulus3072;
                // The chained assignment keeps db2.g so the 4096 salted template can use it too.
                saltedExponent = builder.b = db2.g;
                builder.f = saltedVariant;
                KeyTemplates.rsa3072SaltedTemplate = builder.a();
            } catch (Exception e) {
                y41.m(e);
                break init;
            }
            try {
                ab2 builder = db2.b();
                builder.d = builder.c = bb2.d;
                // Passes 64 to b(...) where the 3072 salted template passes 32.
                builder.b(64);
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
