/*
 * Names the three outcomes a back press can lead to: closing compact navigation, going back, or
 * asking to exit.
 */
package ir.zenvodex.goldaccountingkmp.ui.app;

public enum AppBackAction {
    CLOSE_COMPACT_NAVIGATION,
    NAVIGATE_BACK,
    REQUEST_EXIT
}
