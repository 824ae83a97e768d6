/*
 * Holds one fixed flag, set to true, that reports whether the mode selector shows only icons on
 * this platform.
 */
package ir.zenvodex.goldaccountingkmp.ui.app;

public abstract class ModeSelectorPlatform_androidKt {
    private static final boolean platformUsesIconOnlyModeSelector = true;

    public static final boolean getPlatformUsesIconOnlyModeSelector() {
        return platformUsesIconOnlyModeSelector;
    }
}
