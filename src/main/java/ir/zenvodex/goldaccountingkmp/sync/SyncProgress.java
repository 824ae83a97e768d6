package ir.zenvodex.goldaccountingkmp.sync;

import unnamed.ArgFormatter;
import unnamed.ObjectChecks;

/**
 * A snapshot of sync progress: a percent, a stage and a message. percent is stored without any
 * range check.
 */
public final class SyncProgress {
    private final String message;
    private final int percent;
    private final SyncStage stage;

    public SyncProgress(int percent, SyncStage stage, String message) {
        this.percent = percent;
        this.stage = stage;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncProgress)) {
            return false;
        }
        SyncProgress syncProgress = (SyncProgress) other;
        if (this.percent != syncProgress.percent) {
            return false;
        }
        if (this.stage != syncProgress.stage) {
            return false;
        }
        return ObjectChecks.valuesEqual(this.message, syncProgress.message);
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getPercent() {
        return this.percent;
    }

    public final SyncStage getStage() {
        return this.stage;
    }

    @Override
    public int hashCode() {
        // stage and message are dereferenced directly, so both must be non-null to hash. With
        // percent 50 the value is (stage hash + 1550) * 31 + message hash.
        return this.message.hashCode() + ((this.stage.hashCode() + (Integer.hashCode(this.percent) * 31)) * 31);
    }

    @Override
    public String toString() {
        int percent = this.percent;
        SyncStage stage = this.stage;
        String message = this.message;
        StringBuilder builder = new StringBuilder("SyncProgress(percent=").append(percent).append(", stage=").append(stage).append(", message=");
        // The message is appended last, followed by the closing parenthesis.
        return ArgFormatter.appendAndFinish(builder, message, ")");
    }
}
