// Stands in for the Play library's check of the Play Store's signing certificates: a package is
// trusted when it is signed, and each of its certificates has its SHA-256 digest (lower-case hex)
// in TRUSTED_SHA256. The real store's certificates are Play's to list; this set starts empty.
package unnamed;

import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

public final class SignatureUtils {
    public static final Set<String> TRUSTED_SHA256 = new HashSet<>();

    private SignatureUtils() {
    }

    public static boolean isTrusted(Signature[] signatures) {
        if (signatures == null || signatures.length == 0) {
            return false;
        }
        for (Signature signature : signatures) {
            if (!TRUSTED_SHA256.contains(sha256(signature.toByteArray()))) {
                return false;
            }
        }
        return true;
    }

    public static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
