/*
 * Carries a user-picked logo image (file name, MIME type and raw bytes) and decides whether it may
 * be cached. validationError checks size and type. getNormalizedExtension takes the type from the
 * MIME type and falls back to the file name's extension. getCacheFileName combines a hash of the
 * bytes with that extension.
 */
package ir.zenvodex.goldaccountingkmp.account;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import unnamed.ArgFormatter;
import unnamed.ConstructorMarker;
import unnamed.EqualityUtils;
import unnamed.HashUtils;
import unnamed.LongFormatter;
import unnamed.RadixChecks;
import unnamed.SetFactory;
import unnamed.StringExtensions;

public final class ProfileLogo {
    public static final Companion Companion = new Companion(null);
    private static final Set<String> ALLOWED_EXTENSIONS = SetFactory.setOf(new String[]{"jpg", "jpeg", "png", "webp"});
    /**
     * This is 2 MiB, and a size exactly equal to it still passes validation.
     */
    private static final long MAX_SIZE_BYTES = 2097152;
    private final byte[] bytes;
    private final String fileName;
    private final String mimeType;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    public ProfileLogo(String fileName, String mimeType, byte[] bytes) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileLogo)) {
            return false;
        }
        ProfileLogo logo = (ProfileLogo) o;
        if (!EqualityUtils.areEqual(this.fileName, logo.fileName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.mimeType, logo.mimeType)) {
            return false;
        }
        return EqualityUtils.areEqual(this.bytes, logo.bytes);
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final String getCacheFileName() {
        // The same bytes always give the same name, so caching an unchanged logo reuses its file.
        // The int hash is masked to an unsigned value before hex formatting, so -1 becomes
        // ffffffff.
        int contentHash = Arrays.hashCode(this.bytes);
        RadixChecks.checkRadix(16);
        return "customer-logo-" + LongFormatter.format(contentHash & 0xffffffffL, 16) + "." + getNormalizedExtension();
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getNormalizedExtension() {
        Locale locale = Locale.ROOT;
        String normalized = this.mimeType.toLowerCase(locale);
        int hashCode = normalized.hashCode();
        // The hash comparisons only narrow the case, and each branch still confirms the exact
        // string with equals. JPEG maps to "jpg".
        if (hashCode != -1487394660) {
            if (hashCode != -1487018032) {
                if (hashCode == -879258763 && normalized.equals("image/png")) {
                    return "png";
                }
            } else if (normalized.equals("image/webp")) {
                return "webp";
            }
        } else if (normalized.equals("image/jpeg")) {
            return "jpg";
        }
        // Any other MIME type falls back to the lower-cased text after the last dot of fileName,
        // or an empty string when there is no dot. A file named "Logo.PNG" with type
        // "application/octet-stream" gives "png".
        return StringExtensions.substringAfterLast('.', this.fileName, "").toLowerCase(locale);
    }

    @Override
    public int hashCode() {
        int hashCode = this.fileName.hashCode() * 31;
        int hashCode2 = HashUtils.combine(this.mimeType, hashCode, 31);
        // Uses the array contents rather than its identity, so equal byte sequences hash alike.
        return Arrays.hashCode(this.bytes) + hashCode2;
    }

    @Override
    public String toString() {
        return ArgFormatter.finishTwo(
                ArgFormatter.builderOf("ProfileLogo(fileName=", this.fileName, ", mimeType=", this.mimeType, ", bytes="),
                Arrays.toString(this.bytes), ")");
    }

    public final ProfileLogoValidationError validationError() {
        // Checks run in order, so an empty file reports EMPTY even if its type is also
        // unsupported. A null result means the logo is acceptable.
        int size = this.bytes.length;
        if (size == 0) {
            return ProfileLogoValidationError.EMPTY;
        }
        if (((long) size) > MAX_SIZE_BYTES) {
            return ProfileLogoValidationError.TOO_LARGE;
        }
        if (!ALLOWED_EXTENSIONS.contains(getNormalizedExtension())) {
            return ProfileLogoValidationError.UNSUPPORTED_TYPE;
        }
        return null;
    }
}
