/*
 * Creates and checks salted PBKDF2-SHA256 password records of the form
 * prefix:iterations:saltHex:hashHex, with the derivation done by PlatformPasswordKdf. create draws
 * a 16-byte salt and derives a 32-byte hash at the instance's iteration count. verify parses a
 * record, validates each field and rederives the hash with the count stored in that record, so
 * records made with other counts still verify. Values without the prefix are compared byte for
 * byte and flagged as legacy.
 */
package ir.zenvodex.goldaccountingkmp.security;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IllegalStateHelper;
import unnamed.StringExtensions;
import unnamed.StringReplacementsKt;

public final class PasswordVerifier {
    private static final Companion Companion = new Companion(null);
    /**
     * This cost applies only to new records; verify uses the count stored in each record.
     */
    private final int iterations;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Bit 1 of mask swaps in the default of 120000 iterations.
     */
    public PasswordVerifier(int iterations, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 120000 : iterations);
    }

    /**
     * Every parameter has its default (120000 iterations), as Kotlin's PasswordVerifier() gives.
     */
    public PasswordVerifier() {
        this(120000);
    }

    public PasswordVerifier(int iterations) {
        this.iterations = iterations;
    }

    /**
     * The loop runs over the longer length and ORs every byte difference into diff, so timing
     * depends on lengths rather than on where the bytes differ. A length mismatch alone makes diff
     * nonzero. Example: [1,2] against [1,2,0] starts with diff 2^3=1, so the result is false.
     */
    private final boolean constantTimeEquals(byte[] left, byte[] right) {
        int max = Math.max(left.length, right.length);
        int diff = left.length ^ right.length;
        for (int index = 0; index < max; index++) {
            diff |= (index < left.length ? left[index] : (byte) 0) ^ (index < right.length ? right[index] : (byte) 0);
        }
        return diff == 0;
    }

    /**
     * An odd length returns null. Each pair of characters, in either case, becomes one byte, and
     * any non-hex character makes the whole result null. Example: "A0" gives the single byte 0xA0,
     * and an empty string gives an empty array.
     */
    private final byte[] hexToBytesOrNull(String hex) {
        if (hex.length() % 2 != 0) {
            return null;
        }
        try {
            byte[] result = new byte[hex.length() / 2];
            for (int i = 0; i < result.length; i++) {
                String hexDigits = "0123456789abcdef";
                char c = hex.charAt(i * 2);
                int digitVal = StringExtensions.indexOf(hexDigits, Character.toLowerCase(c), 0, false, 6);
                String hexDigits2 = "0123456789abcdef";
                char c2 = hex.charAt((i * 2) + 1);
                int digitVal2 = StringExtensions.indexOf(hexDigits2, Character.toLowerCase(c2), 0, false, 6);
                if (digitVal < 0 || digitVal2 < 0) throw new IllegalArgumentException("Failed requirement.");
                // The first character of each pair supplies the high nibble.
                result[i] = (byte) (digitVal2 | (digitVal << 4));
            }
            return result;
        } catch (Throwable unused) {
            return null;
        }
    }

    private final String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(toHex$byteToHex(b));
        }
        return builder.toString();
    }

    public final String create(String password) {
        // A zero-length password goes to requirementFailed, and no salt or hash is produced.
        if (password.length() <= 0) {
            IllegalStateHelper.requirementFailed("Failed requirement.");
            return null;
        }
        PlatformPasswordKdf kdf = PlatformPasswordKdf.INSTANCE;
        byte[] salt = kdf.randomBytes(16);
        byte[] hash = kdf.pbkdf2Sha256(StringReplacementsKt.encodeToByteArray(password), salt, this.iterations, 32);
        // Example at the default cost: pbkdf2-sha256-v1:120000: followed by 32 hex characters of
        // salt and 64 hex characters of hash.
        return "pbkdf2-sha256-v1:" + this.iterations + ":" + toHex(salt) + ":" + toHex(hash);
    }

    public final PasswordVerification verify(String stored, String password) {
        if (!StringReplacementsKt.startsWith(false, stored, "pbkdf2-sha256-v1:")) {
            // Legacy values are compared directly
            return new PasswordVerification(constantTimeEquals(StringReplacementsKt.encodeToByteArray(stored), StringReplacementsKt.encodeToByteArray(password)), true);
        }
        List parts = StringExtensions.split(stored, new char[]{':'}, 6);
        // A record must have exactly four parts: the version tag, the cost, the salt and the hash.
        // One extra colon is enough to reject it.
        if (parts.size() != 4) {
            return new PasswordVerification(false, false);
        }
        Integer iterationsValue = StringReplacementsKt.toIntOrNull((String) parts.get(1));
        if (iterationsValue == null) return new PasswordVerification(false, false);
        int iterations = iterationsValue;
        // Costs outside the range 50000 to 2000000 inclusive are rejected before any derivation,
        // which bounds the work that a single stored record can demand.
        if (50000 > iterations || iterations >= 2000001) return new PasswordVerification(false, false);
        byte[] salt = hexToBytesOrNull((String) parts.get(2));
        if (salt == null) return new PasswordVerification(false, false);
        // A salt that decodes but is not 16 bytes long is treated the same as one that does not
        // decode.
        if (salt.length != 16) salt = null;
        if (salt == null) return new PasswordVerification(false, false);
        byte[] expectedHash = hexToBytesOrNull((String) parts.get(3));
        if (expectedHash == null) return new PasswordVerification(false, false);
        if (expectedHash.length != 32) expectedHash = null;
        if (expectedHash == null) return new PasswordVerification(false, false);
        PlatformPasswordKdf kdf = PlatformPasswordKdf.INSTANCE;
        byte[] actualHash = kdf.pbkdf2Sha256(StringReplacementsKt.encodeToByteArray(password), salt, iterations, expectedHash.length);
        // A prefixed record is never legacy. Mask 2 pins legacy to false, which matches the value
        // already passed.
        return new PasswordVerification(constantTimeEquals(expectedHash, actualHash), false, 2, null);
    }

    /**
     * Writes the high nibble, then the low nibble, as lowercase hex. Masking with 255 keeps
     * negative bytes in range, so -1 becomes "ff".
     */
    private static final CharSequence toHex$byteToHex(byte b) {
        return "" + "0123456789abcdef".charAt((b & 255) >>> 4) + "0123456789abcdef".charAt(b & 15);
    }
}
