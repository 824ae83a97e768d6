/*
 * Immutable value holding a logical core count, the maximum JVM memory in bytes, an optional total
 * system memory and an auto reduce-motion switch. Equality, hashing and the string form cover all
 * four fields, so two profiles with the same readings compare equal.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.settings;

import unnamed.Intrinsics;
import unnamed.DataClassAndComposeOutlines;

public final class SettingsPerformanceProfile {
    public static final int $stable = 0;
    private final boolean autoReduceMotion;
    private final int logicalCpuCores;
    private final long maxJvmMemoryBytes;
    /**
     * Nullable, and null is a valid value: equals compares it through Intrinsics.l and hashCode
     * counts it as 0.
     */
    private final Long totalSystemMemoryBytes;

    public SettingsPerformanceProfile(int logicalCpuCores, long maxJvmMemoryBytes, Long totalSystemMemoryBytes, boolean autoReduceMotion) {
        this.logicalCpuCores = logicalCpuCores;
        this.maxJvmMemoryBytes = maxJvmMemoryBytes;
        this.totalSystemMemoryBytes = totalSystemMemoryBytes;
        this.autoReduceMotion = autoReduceMotion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsPerformanceProfile)) {
            return false;
        }
        SettingsPerformanceProfile settingsPerformanceProfile = (SettingsPerformanceProfile) obj;
        // The primitives are compared with !=, the boxed Long goes through Intrinsics.l, and any
        // mismatch returns false at once.
        if (this.logicalCpuCores != settingsPerformanceProfile.logicalCpuCores) {
            return false;
        }
        if (this.maxJvmMemoryBytes != settingsPerformanceProfile.maxJvmMemoryBytes) {
            return false;
        }
        if (!Intrinsics.l(this.totalSystemMemoryBytes, settingsPerformanceProfile.totalSystemMemoryBytes)) {
            return false;
        }
        return this.autoReduceMotion == settingsPerformanceProfile.autoReduceMotion;
    }

    public final boolean getAutoReduceMotion() {
        return this.autoReduceMotion;
    }

    public final int getLogicalCpuCores() {
        return this.logicalCpuCores;
    }

    public final long getMaxJvmMemoryBytes() {
        return this.maxJvmMemoryBytes;
    }

    public final Long getTotalSystemMemoryBytes() {
        return this.totalSystemMemoryBytes;
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain: the core-count hash times 31 seeds
        // DataClassAndComposeOutlines.b together with the max memory. The total memory (0 when
        // null) is then added and the sum is multiplied by 31. The boolean's hash is added last.
        // For the Android profile (0, 0L, null, false) the core term is 0 and the final addend is
        // Boolean.hashCode(false), 1237.
        int b = DataClassAndComposeOutlines.b(this.maxJvmMemoryBytes, Integer.hashCode(this.logicalCpuCores) * 31, 31);
        Long l = this.totalSystemMemoryBytes;
        return Boolean.hashCode(this.autoReduceMotion) + ((b + (l == null ? 0 : l.hashCode())) * 31);
    }

    /**
     * A null total memory is appended as the text null.
     */
    public final String toString() {
        int logicalCpuCores = this.logicalCpuCores;
        long maxJvmMemoryBytes = this.maxJvmMemoryBytes;
        Long totalSystemMemoryBytes = this.totalSystemMemoryBytes;
        boolean autoReduceMotion = this.autoReduceMotion;
        StringBuilder sb = new StringBuilder();
        sb.append("SettingsPerformanceProfile(logicalCpuCores=");
        sb.append(logicalCpuCores);
        sb.append(", maxJvmMemoryBytes=");
        sb.append(maxJvmMemoryBytes);
        sb.append(", totalSystemMemoryBytes=");
        sb.append(totalSystemMemoryBytes);
        sb.append(", autoReduceMotion=");
        sb.append(autoReduceMotion);
        sb.append(")");
        return sb.toString();
    }
}
