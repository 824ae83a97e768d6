/*
 * Immutable record of one backup: its creation time, a display name and the raw bytes, with
 * equals, hashCode and toString built over all three fields.
 */
package ir.zenvodex.goldaccountingkmp.platform;

import java.util.Arrays;

import unnamed.ArgFormatter;
import unnamed.Equality;
import unnamed.HashCodes;
import unnamed.Instant2;

public final class BackupArtifact {
    private final Instant2 createdAt;
    private final String displayName;
    private final byte[] bytes;

    /**
     * Stores the array reference as given, without a copy, so the caller, getBytes and this object
     * all share the same bytes.
     */
    public BackupArtifact(Instant2 createdAt, String displayName, byte[] bytes) {
        this.createdAt = createdAt;
        this.displayName = displayName;
        this.bytes = bytes;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final Instant2 getCreatedAt() {
        return this.createdAt;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public int hashCode() {
        // Hashes the array by content through Arrays.hashCode; createdAt must be non-null here, or
        // its hashCode call throws NullPointerException.
        return Arrays.hashCode(this.bytes) + HashCodes.mix(this.displayName, this.createdAt.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        Instant2 createdAt = this.createdAt;
        String displayName = this.displayName;
        // Arrays.toString lists every byte, so a large backup yields a very long string.
        String bytesText = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("BackupArtifact(createdAt=");
        sb.append(createdAt);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", bytes=");
        return ArgFormatter.appendAndBuild(sb, bytesText, ")");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupArtifact)) {
            return false;
        }
        BackupArtifact backupArtifact = (BackupArtifact) obj;
        return Equality.areEqual(this.createdAt, backupArtifact.createdAt) && Equality.areEqual(this.displayName, backupArtifact.displayName) && Equality.areEqual(this.bytes, backupArtifact.bytes);
    }
}
