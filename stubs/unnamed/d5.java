// Stands in for a merged class of named constants as the app's compiled code names it: the ECDSA
// signature encodings, curves and hashes that KeyTemplates builds with, named as Tink names them
// (the Kotlin code also makes marker symbols of it). The kind tells which set a constant is of.
package unnamed;

public class d5 {
    public static final d5 A = new d5("DER", (byte) 0);
    public static final d5 C = new d5("IEEE_P1363", (byte) 0);
    public static final d5 D = new d5("NIST_P384", (byte) 1);
    public static final d5 E = new d5("NIST_P521", (byte) 1);
    public static final d5 F = new d5("SHA512", (byte) 2);
    public static final d5 I = new d5("SHA384", (byte) 2);

    public final String name;
    public final byte kind;

    public d5(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
