/*
 * Android values: never a desktop platform, and a profile of zero cores, zero memory, null total
 * memory and reduce-motion off.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.settings;

public abstract class SettingsPlatform_androidKt {
    public static final boolean isDesktopSettingsPlatform() {
        return false;
    }

    public static final SettingsPerformanceProfile settingsPerformanceProfile() {
        return new SettingsPerformanceProfile(0, 0L, null, false);
    }
}
