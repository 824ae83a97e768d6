/*
 * Possible outcomes of an attempt to save app-lock settings.
 */
package ir.zenvodex.goldaccountingkmp.security;

public enum AppLockSaveResult {
    SAVED,
    PASSWORD_REQUIRED,
    PASSWORD_TOO_SHORT,
    NO_CHANGES
}
