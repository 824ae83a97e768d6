package ir.zenvodex.goldaccountingkmp.backup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HashHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for the automatic backup settings. Equality and hashing use all three fields.
 */
public final class AutomaticBackupSettings {
    private final boolean enabled;
    private final String directoryPath;
    private final int intervalHours;

    /**
     * Bits in i pick defaults: 1 gives enabled false, 2 gives a null path, 4 gives 0 hours. For
     * example, i = 6 keeps enabled but uses a null path and 0 hours.
     */
    public AutomaticBackupSettings(boolean enabled, String directoryPath, int intervalHours, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : enabled, (i & 2) != 0 ? null : directoryPath, (i & 4) != 0 ? 0 : intervalHours);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AutomaticBackupSettings)) return false;
        AutomaticBackupSettings that = (AutomaticBackupSettings) o;
        if (enabled != that.enabled) return false;
        if (!Intrinsics.areEqual(directoryPath, that.directoryPath)) return false;
        return intervalHours == that.intervalHours;
    }

    public final String getDirectoryPath() {
        return this.directoryPath;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final int getIntervalHours() {
        return this.intervalHours;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(enabled);
        // A null path hashes as 0, in step with equals treating two null paths as equal.
        result = result * 31 + (directoryPath == null ? 0 : directoryPath.hashCode());
        result = result * 31 + Integer.hashCode(intervalHours);
        return result;
    }

    @Override
    public String toString() {
        boolean enabled = this.enabled;
        String directoryPath = this.directoryPath;
        int intervalHours = this.intervalHours;
        StringBuilder sb = new StringBuilder();
        sb.append("AutomaticBackupSettings(enabled=");
        sb.append(enabled);
        sb.append(", directoryPath=");
        sb.append(directoryPath);
        sb.append(", intervalHours=");
        return HashHelper.appendIntAndSuffix(sb, intervalHours, ")");
    }

    /**
     * Nothing is checked: the path may be null and the interval zero or negative, even while
     * enabled.
     */
    public AutomaticBackupSettings(boolean enabled, String directoryPath, int intervalHours) {
        this.enabled = enabled;
        this.directoryPath = directoryPath;
        this.intervalHours = intervalHours;
    }
}
