/*
 * Bundles a map of text fields with an optional logo made of bytes, a file name and a MIME type,
 * as a value object whose equality follows content. It has no serializer of its own. It is built
 * through either constructor, where the one taking a defaults mask clears chosen logo parts to
 * null, and read back through the getters.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import java.util.Arrays;
import java.util.Map;

import unnamed.ArgFormatter;
import unnamed.mh0;
import unnamed.wk1;

public final class ProfileUpdateRequest {
    private final Map<String, String> fields;
    private final byte[] logoBytes;
    private final String logoFileName;
    private final String logoMimeType;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof, so only another ProfileUpdateRequest
        // can compare equal.
        if (obj == null || ProfileUpdateRequest.class != obj.getClass()) {
            return false;
        }
        ProfileUpdateRequest profileUpdateRequest = (ProfileUpdateRequest) obj;
        if (!wk1.l(this.fields, profileUpdateRequest.fields)) {
            return false;
        }
        if (!wk1.l(this.logoFileName, profileUpdateRequest.logoFileName)) {
            return false;
        }
        if (!wk1.l(this.logoMimeType, profileUpdateRequest.logoMimeType)) {
            return false;
        }
        // Byte arrays are compared by content, so separate copies of the same logo are equal;
        // hashCode uses Arrays.hashCode to stay consistent with this.
        return Arrays.equals(this.logoBytes, profileUpdateRequest.logoBytes);
    }

    public final Map<String, String> getFields() {
        return this.fields;
    }

    public final byte[] getLogoBytes() {
        return this.logoBytes;
    }

    public final String getLogoFileName() {
        return this.logoFileName;
    }

    public final String getLogoMimeType() {
        return this.logoMimeType;
    }

    @Override
    public int hashCode() {
        int fileNameHash;
        int fieldsHash = this.fields.hashCode() * 31;
        String fileName = this.logoFileName;
        // Each null logo part adds 0, so a request with no logo and fields hash h ends as h * 31 *
        // 31 * 31.
        int mimeTypeHash = 0;
        if (fileName != null) {
            fileNameHash = fileName.hashCode();
        } else {
            fileNameHash = 0;
        }
        int withFileName = (fieldsHash + fileNameHash) * 31;
        String mimeType = this.logoMimeType;
        if (mimeType != null) {
            mimeTypeHash = mimeType.hashCode();
        }
        int withMimeType = (withFileName + mimeTypeHash) * 31;
        byte[] bytes = this.logoBytes;
        return withMimeType + (bytes != null ? Arrays.hashCode(bytes) : 0);
    }

    @Override
    public String toString() {
        Map<String, String> map = this.fields;
        String fileName = this.logoFileName;
        String mimeType = this.logoMimeType;
        // Arrays.toString renders the logo as its byte values, or the text null when there is no
        // array.
        String bytesText = Arrays.toString(this.logoBytes);
        StringBuilder sb = new StringBuilder("ProfileUpdateRequest(fields=");
        sb.append(map);
        sb.append(", logoFileName=");
        sb.append(fileName);
        sb.append(", logoMimeType=");
        return ArgFormatter.concatTail(sb, mimeType, ", logoBytes=", bytesText, ")");
    }

    // Bits 2, 4 and 8 of defaults leave the logo name, MIME type and bytes unset.
    public ProfileUpdateRequest(Map map, String logoFileName, String logoMimeType, byte[] logoBytes, int defaults, mh0 marker) {
        // Bit 1 is not tested, so the map always passes through; for example, defaults = 6 sets
        // bits 2 and 4, nulling the file name and MIME type but keeping the bytes.
        this(map, (defaults & 2) != 0 ? null : logoFileName, (defaults & 4) != 0 ? null : logoMimeType, (defaults & 8) != 0 ? null : logoBytes);
    }

    public ProfileUpdateRequest(Map<String, String> fields, String logoFileName, String logoMimeType, byte[] logoBytes) {
        // The map and array references are stored as given, so later changes the caller makes to
        // either show through the getters.
        this.fields = fields;
        this.logoFileName = logoFileName;
        this.logoMimeType = logoMimeType;
        this.logoBytes = logoBytes;
    }
}
