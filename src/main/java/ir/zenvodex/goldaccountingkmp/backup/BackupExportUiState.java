package ir.zenvodex.goldaccountingkmp.backup;

import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Export stage plus an optional artifact; only the stage must be non-null.
 */
public final class BackupExportUiState {
    private final BackupArtifact artifact;
    private final BackupExportStage stage;

    public BackupExportUiState(BackupExportStage stage, BackupArtifact artifact, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults the stage to IDLE, bit 2 the artifact to null. So i = 3 gives IDLE with
        // no artifact.
        this((i & 1) != 0 ? BackupExportStage.IDLE : stage, (i & 2) != 0 ? null : artifact);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackupExportUiState)) return false;
        BackupExportUiState that = (BackupExportUiState) o;
        if (stage != that.stage) return false;
        if (!Intrinsics.areEqual(artifact, that.artifact)) return false;
        return true;
    }

    public final BackupArtifact getArtifact() {
        return this.artifact;
    }

    public final BackupExportStage getStage() {
        return this.stage;
    }

    @Override
    public int hashCode() {
        // Enum hashCode is identity-based, so this value differs between runs and must not be
        // persisted.
        int result = stage.hashCode();
        result = result * 31 + (artifact == null ? 0 : artifact.hashCode());
        return result;
    }

    @Override
    public String toString() {
        BackupExportStage backupExportStage = this.stage;
        BackupArtifact backupArtifact = this.artifact;
        return "BackupExportUiState(stage=" + backupExportStage + ", artifact=" + backupArtifact + ")";
    }

    public BackupExportUiState(BackupExportStage stage, BackupArtifact backupArtifact) {
        stage.getClass();
        this.stage = stage;
        this.artifact = backupArtifact;
    }
}
