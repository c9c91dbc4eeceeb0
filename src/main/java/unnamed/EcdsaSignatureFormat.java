/*
 * Two encodings for an ECDSA signature: fixed-length IEEE P1363 or ASN.1 DER.
 */
package unnamed;

public enum EcdsaSignatureFormat {
    IEEE_P1363,
    DER
}
