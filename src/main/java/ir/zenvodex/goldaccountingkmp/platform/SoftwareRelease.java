/*
 * Value object for an available release, holding a version string, a download URL and release
 * notes that may be null. It is compared, hashed and printed over all three fields.
 */
package ir.zenvodex.goldaccountingkmp.platform;

import unnamed.ArgFormatter;
import unnamed.Equality;
import unnamed.HashCodes;

public final class SoftwareRelease {
    private final String version;
    private final String downloadUrl;
    private final String releaseNotes;

    public SoftwareRelease(String version, String downloadUrl, String releaseNotes) {
        this.version = version;
        this.downloadUrl = downloadUrl;
        this.releaseNotes = releaseNotes;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getReleaseNotes() {
        return this.releaseNotes;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public int hashCode() {
        String notes = this.releaseNotes;
        // version must be non-null because its hashCode is called directly. A null releaseNotes
        // contributes 0 to the sum instead of throwing.
        return HashCodes.mix(this.downloadUrl, this.version.hashCode() * 31, 31) + (notes == null ? 0 : notes.hashCode());
    }

    @Override
    public String toString() {
        String version = this.version;
        String downloadUrl = this.downloadUrl;
        String releaseNotes = this.releaseNotes;
        // For a release without notes this yields SoftwareRelease(version=X, downloadUrl=Y,
        // releaseNotes=null).
        StringBuilder sb = ArgFormatter.builderOf("SoftwareRelease(version=", version, ", downloadUrl=", downloadUrl, ", releaseNotes=");
        return ArgFormatter.appendAndBuild(sb, releaseNotes, ")");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftwareRelease)) {
            return false;
        }
        SoftwareRelease softwareRelease = (SoftwareRelease) obj;
        // Fields are compared through Equality.areEqual in declaration order, and the check stops
        // at the first field that differs.
        return Equality.areEqual(this.version, softwareRelease.version) && Equality.areEqual(this.downloadUrl, softwareRelease.downloadUrl) && Equality.areEqual(this.releaseNotes, softwareRelease.releaseNotes);
    }
}
