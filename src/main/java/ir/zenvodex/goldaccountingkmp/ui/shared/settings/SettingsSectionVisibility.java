/*
 * One-flag value for the motion and performance settings section, as built by
 * SettingsPlatformKt.settingsSectionVisibility.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.settings;

public final class SettingsSectionVisibility {
    private final boolean motionAndPerformance;

    public SettingsSectionVisibility(boolean motionAndPerformance) {
        this.motionAndPerformance = motionAndPerformance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSectionVisibility)) {
            return false;
        }
        // Equality and hashCode depend only on motionAndPerformance, so any two instances with the
        // same flag are equal and hash alike.
        return this.motionAndPerformance == ((SettingsSectionVisibility) obj).motionAndPerformance;
    }

    public final boolean getMotionAndPerformance() {
        return this.motionAndPerformance;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.motionAndPerformance);
    }

    public final String toString() {
        return "SettingsSectionVisibility(motionAndPerformance=" + this.motionAndPerformance + ")";
    }
}
