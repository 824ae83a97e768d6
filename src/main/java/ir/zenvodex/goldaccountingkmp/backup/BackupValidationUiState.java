package ir.zenvodex.goldaccountingkmp.backup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Validation stage plus an optional result, which stays null until a result is set.
 */
public final class BackupValidationUiState {
    private final BackupValidationResult result;
    private final BackupValidationStage stage;

    public BackupValidationUiState(BackupValidationStage stage, BackupValidationResult backupValidationResult, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults the stage to IDLE, bit 2 the result to null. So i = 3 gives IDLE with no
        // result.
        this((i & 1) != 0 ? BackupValidationStage.IDLE : stage, (i & 2) != 0 ? null : backupValidationResult);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackupValidationUiState)) return false;
        BackupValidationUiState that = (BackupValidationUiState) o;
        if (stage != that.stage) return false;
        if (!Intrinsics.areEqual(result, that.result)) return false;
        return true;
    }

    public final BackupValidationResult getResult() {
        return this.result;
    }

    public final BackupValidationStage getStage() {
        return this.stage;
    }

    @Override
    public int hashCode() {
        int result = stage.hashCode();
        result = result * 31 + (this.result == null ? 0 : this.result.hashCode());
        return result;
    }

    @Override
    public String toString() {
        BackupValidationStage backupValidationStage = this.stage;
        BackupValidationResult backupValidationResult = this.result;
        return "BackupValidationUiState(stage=" + backupValidationStage + ", result=" + backupValidationResult + ")";
    }

    /**
     * The stage must be non-null. A null result is accepted for stages with nothing to show.
     */
    public BackupValidationUiState(BackupValidationStage stage, BackupValidationResult backupValidationResult) {
        stage.getClass();
        this.stage = stage;
        this.result = backupValidationResult;
    }


}
