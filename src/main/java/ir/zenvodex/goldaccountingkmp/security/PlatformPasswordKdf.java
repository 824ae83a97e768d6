/*
 * Provides PBKDF2-HMAC-SHA256 key derivation and random bytes drawn from one shared SecureRandom.
 */
package ir.zenvodex.goldaccountingkmp.security;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.text.Charsets;

public final class PlatformPasswordKdf {
    public static final PlatformPasswordKdf INSTANCE = new PlatformPasswordKdf();
    private static final SecureRandom random = new SecureRandom();

    private PlatformPasswordKdf() {
    }

    /**
     * bytes is the output length in bytes and is converted to bits for PBEKeySpec. The password
     * bytes are decoded as UTF-8 into chars because PBEKeySpec takes a char array. Afterwards,
     * even on failure, both the chars and the caller's passwordBytes are overwritten with zeros,
     * so callers must not reuse that array.
     */
    public final byte[] pbkdf2Sha256(byte[] passwordBytes, byte[] salt, int iterations, int bytes) {
        try {
            char[] charArray = new String(passwordBytes, Charsets.UTF_8).toCharArray();
            try {
                byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(charArray, salt, iterations, bytes * 8)).getEncoded();
                return encoded;
            } finally {
                Arrays.fill(charArray, 0, charArray.length, (char) 0);
                Arrays.fill(passwordBytes, 0, passwordBytes.length, (byte) 0);
            }
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from the JCA, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
