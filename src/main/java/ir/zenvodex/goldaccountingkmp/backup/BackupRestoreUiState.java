package ir.zenvodex.goldaccountingkmp.backup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restore stage plus an optional recovery path. Equality compares both fields.
 */
public final class BackupRestoreUiState {
    private final String recoveryPath;
    private final BackupRestoreStage stage;

    public BackupRestoreUiState(BackupRestoreStage stage, String recoveryPath, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults the stage to IDLE, bit 2 the path to null. So i = 3 gives IDLE with no
        // recovery path.
        this((i & 1) != 0 ? BackupRestoreStage.IDLE : stage, (i & 2) != 0 ? null : recoveryPath);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackupRestoreUiState)) return false;
        BackupRestoreUiState that = (BackupRestoreUiState) o;
        if (stage != that.stage) return false;
        if (!Intrinsics.areEqual(recoveryPath, that.recoveryPath)) return false;
        return true;
    }

    public final BackupRestoreStage getStage() {
        return this.stage;
    }

    @Override
    public int hashCode() {
        int result = stage.hashCode();
        result = result * 31 + (recoveryPath == null ? 0 : recoveryPath.hashCode());
        return result;
    }

    @Override
    public String toString() {
        BackupRestoreStage backupRestoreStage = this.stage;
        String path = this.recoveryPath;
        return "BackupRestoreUiState(stage=" + backupRestoreStage + ", recoveryPath=" + path + ")";
    }


    /**
     * The stage must be non-null. A null recovery path is accepted.
     */
    public BackupRestoreUiState(BackupRestoreStage stage, String recoveryPath) {
        stage.getClass();
        this.stage = stage;
        this.recoveryPath = recoveryPath;
    }
}
