/*
 * Wraps a boolean in a SettingsSectionVisibility as its motionAndPerformance flag.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.settings;

public abstract class SettingsPlatformKt {
    public static final SettingsSectionVisibility settingsSectionVisibility(boolean z) {
        return new SettingsSectionVisibility(z);
    }
}
